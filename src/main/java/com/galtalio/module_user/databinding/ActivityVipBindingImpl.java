/*
 * Concrete binding for activity_vip: on each rebind it writes the user's display name and
 * membership status into two TextViews. It also attaches three click callbacks, ids 1 to 3, that
 * forward to the VipActivity's onWxPay, onZfbPay and onPay. The dirty word has bit 0x1 for view,
 * 0x2 for data and 0x4 for the one-time listener wiring. executeBindings rereads the bean when 0x2
 * or 0x4 is set and attaches listeners only on 0x4.
 */
package com.galtalio.module_user.databinding;
import com.galtalio.module_user.R;
import com.galtalio.module_user.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityVipBindingImpl extends ActivityVipBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 6 to 9 follow the tagged views 0 to 5, which gives the 10 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.myActionBar, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.ivSelWx, 8);
        sViewsWithIds.put(R.id.ivSelZfb, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the base constructor: ivSelWx, ivSelZfb, myActionBar,
        // recyclerView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        // invalidateAll sets only 0x4, which the 0x6 test still matches, so the first pass fills
        // both texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view (8) and BR.data (1) are accepted; any other id returns false.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.VipActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.tank.libdatarepository.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.VipActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, because the activity is read at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setData(@Nullable com.tank.libdatarepository.bean.UserInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 lies in the 0x6 mask, so a new bean rewrites both TextViews on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNickName = null;
        java.lang.String dataAccount = null;
        int dataLevel = 0;
        java.lang.String dataDueTime = null;
        java.lang.String dataNickNameJavaLangObjectNullDataNickNameDataAccount = null;
        java.lang.String dataLevelInt9DataLevelInt0DataDueTime = null;
        // mData is read once into a local, so a single pass uses one bean even if setData runs
        // meanwhile.
        com.tank.libdatarepository.bean.UserInfoBean data = mData;

        // For the name, nickName wins and account is used only when nickName is null, so an empty
        // nickName is still shown. For the status, level 9 gives user_level_forever, level 3 gives
        // user_level_until formatted with dueTime, and level 0 or below gives user_level_none.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every field keeps its default: name, account and due time are
                // null and the level is 0, which selects the no-level string.
                if (data != null) {
                    // read data.nickName
                    dataNickName = data.nickName;
                    // read data.account
                    dataAccount = data.account;
                    // read data.level
                    dataLevel = data.level;
                    // read data.dueTime
                    dataDueTime = data.dueTime;
                }
                // read data.nickName != null ? data.nickName : data.account
                dataNickNameJavaLangObjectNullDataNickNameDataAccount = ((dataNickName) != (null)) ? (dataNickName) : (dataAccount);
                // read data.level == 9 ? @string/user_level_forever : data.level > 0 ? @string/user_level_until(data.dueTime) : @string/user_level_none
                dataLevelInt9DataLevelInt0DataDueTime = ((dataLevel) == (9)) ? (mboundView2.getResources().getString(R.string.user_level_forever)) : (((dataLevel) > (0)) ? (mboundView2.getResources().getString(R.string.user_level_until, dataDueTime)) : (mboundView2.getResources().getString(R.string.user_level_none)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNickNameJavaLangObjectNullDataNickNameDataAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLevelInt9DataLevelInt0DataDueTime);
        }
        // Listeners are attached only on the invalidate bit, so a data change does not reattach
        // them.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.galtalio.module_user.activity.VipActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // Taps before setView, or after setView(null), are dropped.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // sourceId is the id given to each callback in the constructor: 1 for mboundView3, 2
            // for mboundView4, 3 for the button.
            switch(sourceId) {
                case 1: {
                    view.onWxPay();
                    break;
                }
                case 2: {
                    view.onZfbPay();
                    break;
                }
                case 3: {
                    view.onPay();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
