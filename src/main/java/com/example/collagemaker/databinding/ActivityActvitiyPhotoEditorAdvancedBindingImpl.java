/*
 * Concrete binding for the photo editor layout. It declares no data variables and observes no
 * fields, so its only real work is locating the views once. The static sViewsWithIds table gives
 * each view id a slot in a 26-element array. mapBindings walks the inflated tree, puts the root in
 * slot 0 and fills the other slots from that table; the private constructor then passes the slots
 * to the superclass in its parameter order. The dirty-flag methods mark a single pending rebind,
 * which executeBindings clears without touching any view.
 */
package com.example.collagemaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.collagemaker.R;

public class ActivityActvitiyPhotoEditorAdvancedBindingImpl extends ActivityActvitiyPhotoEditorAdvancedBinding  {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root. The highest slot, 25, is why
        // mapBindings is given an array size of 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerLy, 1);
        sViewsWithIds.put(R.id.appbarLy, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
        sViewsWithIds.put(R.id.photoEditorView_id, 5);
        sViewsWithIds.put(R.id.flow, 6);
        sViewsWithIds.put(R.id.TextBtnLy, 7);
        sViewsWithIds.put(R.id.btn_text, 8);
        sViewsWithIds.put(R.id.tvText, 9);
        sViewsWithIds.put(R.id.drawBtnLy, 10);
        sViewsWithIds.put(R.id.btn_draw, 11);
        sViewsWithIds.put(R.id.tvDraw, 12);
        sViewsWithIds.put(R.id.eraseBtnLy, 13);
        sViewsWithIds.put(R.id.btn_erase, 14);
        sViewsWithIds.put(R.id.tvErase, 15);
        sViewsWithIds.put(R.id.stickerBtnLy, 16);
        sViewsWithIds.put(R.id.btn_sticker, 17);
        sViewsWithIds.put(R.id.tvSticker, 18);
        sViewsWithIds.put(R.id.emojiBtnLy, 19);
        sViewsWithIds.put(R.id.btn_emoji, 20);
        sViewsWithIds.put(R.id.TvEmoji, 21);
        sViewsWithIds.put(R.id.filterBtnLy, 22);
        sViewsWithIds.put(R.id.btn_filter, 23);
        sViewsWithIds.put(R.id.TvFilter, 24);
        sViewsWithIds.put(R.id.rvFilterView, 25);
    }

    public ActivityActvitiyPhotoEditorAdvancedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: the root plus the 25 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityActvitiyPhotoEditorAdvancedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot from the table above; for example bindings[7] is R.id.TextBtnLy
        // for the first view parameter. The argument order follows the superclass constructor, not
        // the slot numbers, and 0 observed fields are passed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ViewFlipper) bindings[6]
            , (ja.burhanrashid52.photoeditor.PhotoEditorView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tag on the root view, then stores this binding on the root so the binding can
        // later be found from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags take the object's lock so a rebind request and
        // hasPendingBindings see the same value.
        synchronized(this) {
                // 0x1 is the only bit used, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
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
        // No variables are declared here, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flags; no views are updated because nothing is bound to them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and invalidateAll in the constructor narrows it to 0x1 as soon as
     * the superclass constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
