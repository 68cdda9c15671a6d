/*
 * Builds one Retrofit client for the account server on first use and hands out the repository over
 * it; every request passes through an interceptor that sets the token header.
 */
package com.tank.libdatarepository.manager;

import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.tank.libdatarepository.R;
import com.tank.libdatarepository.api.UserApi;
import com.tank.libdatarepository.repository.UserRepository;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The repositories of the account server at R.string.server_url, every request carrying the
 * token of UserInfoUtils.
 */
public class RepositoryManager {
    private static RepositoryManager instance;
    private final UserRepository userRepository;

    private RepositoryManager() {
        // The token is read on each request, not at build time, so a later sign-in is sent without
        // rebuilding; header() replaces any token header already set.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("token", UserInfoUtils.getInstance().getToken()).build()))
                .build();
        // Retrofit rejects a base URL whose path does not end in a slash, so server_url must end
        // in one.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BaseApplication.getApplication().getString(R.string.server_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        userRepository = new UserRepository(retrofit.create(UserApi.class));
    }

    /**
     * Synchronized so concurrent first calls build only one client; the first call needs the
     * application already created.
     */
    public static synchronized RepositoryManager getInstance() {
        if (instance == null) {
            instance = new RepositoryManager();
        }
        return instance;
    }

    public UserRepository getUserRepository() {
        return userRepository;
    }
}
