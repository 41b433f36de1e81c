/*
 * Shared data-binding plumbing for screens with one Observable model. A subclass hands its id list
 * to the constructor, calls setModel and implements bind, which executeBindings invokes after a
 * model change or full invalidation marks the binding dirty. dirtyFlags is guarded by the object's
 * lock: bit 1 means the model changed, 2 means a full invalidate, and 0 means nothing is pending.
 */
package com.synorex.sysnet_x2_poongsan.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Base of the screen bindings that observe one model in slot 0 and find their views by id: views[i]
 * is the view of ids[i - 1], views[0] the root. Each change of the model redraws every view.
 */
public abstract class ModelViewBinding<M extends Observable> extends ViewDataBinding {
    protected final Object[] views;
    protected M model;
    /**
     * Starts at -1 so hasPendingBindings reports true before the first bind.
     */
    private long dirtyFlags = -1L;

    protected ModelViewBinding(DataBindingComponent bindingComponent, View root, int[] ids) {
        // mapBindings gets ids.length + 1 slots because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, ids.length + 1, null, slots(ids)));
    }

    private ModelViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.views = bindings;
        ((View) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Maps each id to its slot; for example, ids {a, b} give a→1 and b→2.
     */
    private static SparseIntArray slots(int[] ids) {
        SparseIntArray slots = new SparseIntArray();
        for (int i = 0; i < ids.length; i++) {
            slots.put(ids[i], i + 1);
        }
        return slots;
    }

    /**
     * Shows the model's fields in views; called only with a model set.
     */
    protected abstract void bind(M m);

    protected void setModel(M m) {
        // Registering slot 0 makes later property changes of m reach onFieldChange with
        // localFieldId 0.
        this.updateRegistration(0, m);
        this.model = m;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    protected void setText(int slot, String text) {
        TextViewBindingAdapter.setText((TextView) views[slot], text);
    }

    protected void setImage(int slot, boolean on, int onId, int offId) {
        ImageView image = (ImageView) views[slot];
        ImageViewBindingAdapter.setImageDrawable(image, AppCompatResources.getDrawable(image.getContext(), on ? onId : offId));
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of the whole model (field id 0) in slot 0 marks it dirty. A change of a
        // single named property returns false and causes no rebind.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before bind, so a change arriving during bind marks the binding
            // dirty again. With no model, the views keep what they showed.
            this.dirtyFlags = 0L;
        }
        if (model != null) {
            bind(model);
        }
    }
}
