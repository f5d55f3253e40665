/*
 * Turns a bound layout's root view into its generated binding. getDataBinder reads the root's tag,
 * which getLayoutId maps back to a layout id, and refuses the view unless that id matches the
 * layout asked for; only then does it build the matching binding class over the view. Binding from
 * an array of root views yields no binding, and only BR id 0 is given a name.
 */
package com.example.collagemaker;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.collagemaker.databinding.ActivityActvitiyPhotoEditorAdvancedBindingImpl;
import com.example.collagemaker.databinding.ActivityMainBindingImpl;
import com.example.collagemaker.databinding.ActivityUploadToYoutubeBindingImpl;
import com.example.collagemaker.databinding.ActivityViewFilesBindingImpl;

/**
 * Creates the binding of each of the app's four bound layouts, whose root views carry the tag
 * "layout/<layout name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag is the only link from a view to its layout, so a view without one cannot be bound.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // A view inflated from another layout fails here instead of being handed to the wrong binding
    // class.
    if (getLayoutId(tag.toString()) != layoutId) {
      throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_main) {
      return new ActivityMainBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_view_files) {
      return new ActivityViewFilesBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_upload_to_youtube) {
      return new ActivityUploadToYoutubeBindingImpl(component, view);
    }
    // Any tag that gets this far has named the photo editor layout, the one left of the four.
    return new ActivityActvitiyPhotoEditorAdvancedBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always answers null, so none of these layouts can be bound from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    switch (tag) {
      case "layout/activity_main_0":
        return R.layout.activity_main;
      case "layout/activity_view_files_0":
        return R.layout.activity_view_files;
      case "layout/activity_upload_to_youtube_0":
        return R.layout.activity_upload_to_youtube;
      case "layout/activity_actvitiy_photo_editor_advanced_0":
        return R.layout.activity_actvitiy_photo_editor_advanced;
      default:
        return 0;
    }
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only id 0 has a name, "_all"; any other id gives null.
    return id == 0 ? "_all" : null;
  }
}
