package stubserver;

/** The account and membership API of the com.tank.libdatarepository repositories. */
final class AccountApi {
    private final StubServer server;

    AccountApi(StubServer server) {
        this.server = server;
    }

    void register() {
    }
}
