/*
 * Resolves data-binding objects for this module. A layout id is first mapped to a local constant,
 * then the view's tag is checked before the binding class for the launcher layout is built. The
 * class also converts layout tags to layout ids and variable ids back to names matching BR. It
 * lists the mappers of ten dependency modules for the data-binding library to consult as well. All
 * lookup tables are static and filled once in static initializers.
 */
package com.jalvivan.travel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.travel.databinding.ActivityLauncherBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be present and equal "layout/activity_launcher_0". A missing tag throws
      // RuntimeException, and any other tag throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null. For a known layout the first view's tag is still
    // required, but the switch has no cases, so null is returned after the check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one not in the table, gives 0. "layout/activity_launcher_0" is the only tag
    // that yields a real layout id.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0..8 return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_route.DataBinderMapperImpl());
    result.add(new com.galtalio.module_user.DataBinderMapperImpl());
    result.add(new com.tank.libcore.DataBinderMapperImpl());
    result.add(new com.tank.libdatarepository.DataBinderMapperImpl());
    result.add(new com.tank.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.tank.libpagemanager.DataBinderMapperImpl());
    result.add(new com.tank.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Each index equals the BR constant of the same name; for example, 4 maps to "loadingText".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "itemData");
      sKeys.put(3, "itemPosition");
      sKeys.put(4, "loadingText");
      sKeys.put(5, "presenter");
      sKeys.put(6, "status");
      sKeys.put(7, "text");
      sKeys.put(8, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
    }
  }
}
