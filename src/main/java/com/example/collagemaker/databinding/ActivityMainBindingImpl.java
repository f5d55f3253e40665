/*
 * Concrete binding for activity_main. The static table gives each view id a slot, mapBindings
 * fills those slots from the root view, and the constructor passes the slots to the parent in the
 * parent's own parameter order. The class binds no variables or observed fields, so a rebind only
 * clears the dirty flag.
 */
package com.example.collagemaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.collagemaker.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view, so the ids take the slots from 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photEditorBtn, 1);
        sViewsWithIds.put(R.id.makeCollage, 2);
        sViewsWithIds.put(R.id.freestyle, 3);
        sViewsWithIds.put(R.id.tempView, 4);
        sViewsWithIds.put(R.id.viewFiles, 5);
        sViewsWithIds.put(R.id.shareAppBtn, 6);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters follow the alphabetical order of the ids, so each cast picks its
        // slot by id: freestyle is slot 3, makeCollage 2, photEditorBtn 1, shareAppBtn 6, tempView
        // 4, viewFiles 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // The layout tag was cleared just above; setRootTag records this binding on the root view
        // in its place.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind; executeBindings later clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x1, and
     * executeBindings brings it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
