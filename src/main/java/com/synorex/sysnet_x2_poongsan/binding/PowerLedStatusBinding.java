/*
 * Shows the boolean flags of a FlagParser as ten images: the four power icons from DeogdogiBinding
 * switch between power_on and power_off, and the six LEDs declared here switch between ledred and
 * grayled. setFlagParser registers the parser as an observable at local slot 0 and requests a
 * rebind. Later change notifications reach onFieldChange and set bit 0 of dirtyFlags.
 * executeBindings then snapshots and clears those flags, picks one drawable per image and applies
 * all ten. Every read and write of dirtyFlags happens under the object's lock.
 */
package com.synorex.sysnet_x2_poongsan.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.synorex.sysnet_x2_poongsan.R;
import com.synorex.sysnet_x2_poongsan.model.FlagParser;

public class PowerLedStatusBinding extends DeogdogiBinding {
    private static final ViewDataBinding.IncludedLayouts NO_BINDINGS = null;
    /**
     * Maps view ids to slots of the bindings array for views found by id rather than by binding
     * tag; the lower slots of the 14-slot array come from views that carry binding tags.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private final LinearLayout rootLayout;
    private final ImageView ledPrimary;
    private final ImageView ledSecondary;
    private final ImageView ledTertiary;
    private final ImageView ledQuaternary;
    private final ImageView ledQuinary;
    private final ImageView ledSenary;
    // Bit 0: model changed, bit 1: full invalidation; higher bits record the chosen drawable branches.
    private long dirtyFlags = -1L;

    static {
        // txtControllerName, PTemp and STemp land in slots 11, 12 and 13, which the private
        // constructor casts to TextView and passes to DeogdogiBinding.
        VIEW_IDS.put(R.id.txtControllerName, 11);
        VIEW_IDS.put(R.id.PTemp, 12);
        VIEW_IDS.put(R.id.STemp, 13);
    }

    public PowerLedStatusBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree from root once and fills a 14-element array, slots 0 to
        // 13, which the private constructor then unpacks; the count must reach past the highest
        // slot used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, NO_BINDINGS, VIEW_IDS));
    }

    /**
     * Each cast assumes its slot holds the view type the layout put there; if a layout change
     * moves a view to another slot, this line fails with a ClassCastException.
     */
    private PowerLedStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[12], (TextView) bindings[13], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[8], (ImageView) bindings[7], (TextView) bindings[11]);
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag no
        // longer carries binding data.
        this.powerIcon3.setTag(null);
        this.powerIcon4.setTag(null);
        this.powerIcon2.setTag(null);
        this.powerIcon1.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ledPrimary = (ImageView) bindings[1];
        this.ledPrimary.setTag(null);
        this.ledSecondary = (ImageView) bindings[2];
        this.ledSecondary.setTag(null);
        this.ledTertiary = (ImageView) bindings[3];
        this.ledTertiary.setTag(null);
        this.ledQuaternary = (ImageView) bindings[4];
        this.ledQuaternary.setTag(null);
        this.ledQuinary = (ImageView) bindings[5];
        this.ledQuinary.setTag(null);
        this.ledSenary = (ImageView) bindings[6];
        this.ledSenary.setTag(null);
        // Stores this binding on the root view so that the data-binding lookup from a root view
        // can find it later.
        this.setRootTag(root);
        // Forces a first full binding pass before any FlagParser is set; with no model, every
        // image gets its off drawable (power_off or grayled).
        this.invalidateAll();
    }

    /**
     * Reached through onFieldChange when the observed FlagParser notifies; a fieldId of 0 is the
     * data-binding id for a change of the whole object.
     */
    private boolean onPowerLedStateChanged(FlagParser flags, int fieldId) {
        // A specific property id returns false, and ViewDataBinding then schedules no rebind for
        // it.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work until executeBindings clears the flags, including
            // the start value -1 and the 2 set by invalidateAll.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, by setFlagParser, so any other slot is reported as
        // unchanged.
        switch (localFieldId) {
            case 0:
                return this.onPowerLedStateChanged((FlagParser) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setFlagParser(FlagParser flag) {
        // Moves the listener at slot 0 from any earlier parser to this one, so its notifications
        // reach onFieldChange; passing null only drops the registration.
        this.updateRegistration(0, flag);
        this.mFlagParser = flag;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(1);
        // requestRebind schedules the pass instead of running it at once, so several calls before
        // the next frame end up in one executeBindings.
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces the start value -1; bit 1 alone is enough, because
            // executeBindings tests bits 0 and 1 together.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing under the lock means a notification that arrives during the
            // pass sets a fresh bit and leads to another pass, so the change is not lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        FlagParser powerLedState = mFlagParser;
        boolean powerLedStateK = false;
        boolean powerLedStateN = false;
        boolean powerLedStateN1 = false;
        boolean powerLedStateN2 = false;
        boolean powerLedStateN3 = false;
        boolean powerLedStateN0 = false;
        boolean powerLedStateERROR = false;
        boolean powerLedStateRUN = false;
        boolean powerLedStateSPEED = false;
        boolean powerLedStateSETT = false;

        Drawable powerIcon2Drawable = null;
        Drawable ledTertiaryDrawable = null;
        Drawable ledQuinaryDrawable = null;
        Drawable ledSenaryDrawable = null;
        Drawable ledQuaternaryDrawable = null;
        Drawable ledPrimaryDrawable = null;
        Drawable ledSecondaryDrawable = null;
        Drawable powerIcon3Drawable = null;
        Drawable powerIcon1Drawable = null;
        Drawable powerIcon4Drawable = null;
        // Bits 0 and 1 are taken together: a model change or a full invalidation recomputes all
        // ten drawables, with no update of single images.
        long modelDirty = dirty & 3L;
        if (modelDirty != 0L) {
            // With a null parser every flag stays false, so all four power icons show power_off
            // and all six LEDs show grayled.
            if (powerLedState != null) {
                // Local names do not follow the fields. flag7 to flag10 (bits 0 to 3 of word 3)
                // drive powerIcon1 to powerIcon4. flag1 to flag6 (bits 6 to 11 of word 1) drive
                // ledPrimary, ledSecondary, ledTertiary, ledQuaternary, ledQuinary and ledSenary in
                // that order.
                powerLedStateK = powerLedState.flag7;
                powerLedStateN = powerLedState.flag10;
                powerLedStateN1 = powerLedState.flag6;
                powerLedStateN2 = powerLedState.flag1;
                powerLedStateN3 = powerLedState.flag2;
                powerLedStateN0 = powerLedState.flag9;
                powerLedStateERROR = powerLedState.flag4;
                powerLedStateRUN = powerLedState.flag5;
                powerLedStateSPEED = powerLedState.flag8;
                powerLedStateSETT = powerLedState.flag3;
            }

            // modelDirty is already nonzero, and OR-ing in higher bits never clears bits 0 and 1,
            // so this check and each later one pass. A false flag sets the lower bit of its pair
            // and a true flag the higher one: flag7 false gives 4, true gives 8. The pairs are 4/8
            // powerIcon1, 16/32 powerIcon4, 64/128 ledSecondary, 256/512 ledTertiary, 1024/2048
            // ledSenary, 4096/8192 powerIcon2, 16384/32768 ledPrimary, 65536/131072 ledQuaternary,
            // 262144/524288 ledQuinary and 1048576/2097152 powerIcon3.
            if (modelDirty != 0L) {
                if (powerLedStateK) {
                    dirty |= 8L;
                } else {
                    dirty |= 4L;
                }
            }

            if ((dirty & 3L) != 0L) {
                if (powerLedStateN) {
                    dirty |= 32L;
                } else {
                    dirty |= 16L;
                }
            }

            if ((dirty & 3L) != 0L) {
                if (powerLedStateN1) {
                    dirty |= 2048L;
                } else {
                    dirty |= 1024L;
                }
            }

            if ((dirty & 3L) != 0L) {
                if (powerLedStateN2) {
                    dirty |= 32768L;
                } else {
                    dirty |= 16384L;
                }
            }

            if ((dirty & 3L) != 0L) {
                if (powerLedStateN3) {
                    dirty |= 128L;
                } else {
                    dirty |= 64L;
                }
            }

            if ((dirty & 3L) != 0L) {
                if (powerLedStateN0) {
                    dirty |= 2097152L;
                } else {
                    dirty |= 1048576L;
                }
            }

            if ((dirty & 3L) != 0L) {
                if (powerLedStateERROR) {
                    dirty |= 131072L;
                } else {
                    dirty |= 65536L;
                }
            }

            if ((dirty & 3L) != 0L) {
                if (powerLedStateRUN) {
                    dirty |= 524288L;
                } else {
                    dirty |= 262144L;
                }
            }

            if ((dirty & 3L) != 0L) {
                if (powerLedStateSPEED) {
                    dirty |= 8192L;
                } else {
                    dirty |= 4096L;
                }
            }

            if ((dirty & 3L) != 0L) {
                if (powerLedStateSETT) {
                    dirty |= 512L;
                } else {
                    dirty |= 256L;
                }
            }

            // Each drawable is loaded with its own view's context, so themed and vector resources
            // resolve as they would for that view; a true flag picks power_on and a false one
            // power_off.
            Context powerIcon1Context = this.powerIcon1.getContext();
            powerIcon1Drawable = powerLedStateK ? AppCompatResources.getDrawable(powerIcon1Context, R.drawable.power_on)
                    : AppCompatResources.getDrawable(powerIcon1Context, R.drawable.power_off);

            Context powerIcon4Context = this.powerIcon4.getContext();
            powerIcon4Drawable = powerLedStateN ? AppCompatResources.getDrawable(powerIcon4Context, R.drawable.power_on)
                    : AppCompatResources.getDrawable(powerIcon4Context, R.drawable.power_off);

            Context ledSenaryContext = this.ledSenary.getContext();
            // For the LEDs a true flag picks ledred and a false one grayled; for example, flag6
            // set to true turns ledSenary red.
            ledSenaryDrawable = powerLedStateN1 ? AppCompatResources.getDrawable(ledSenaryContext, R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledSenaryContext, R.drawable.grayled);

            Context ledPrimaryContext = this.ledPrimary.getContext();
            ledPrimaryDrawable = powerLedStateN2 ? AppCompatResources.getDrawable(ledPrimaryContext, R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledPrimaryContext, R.drawable.grayled);

            Context ledSecondaryContext = this.ledSecondary.getContext();
            ledSecondaryDrawable = powerLedStateN3 ? AppCompatResources.getDrawable(ledSecondaryContext, R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledSecondaryContext, R.drawable.grayled);

            Context powerIcon3Context = this.powerIcon3.getContext();
            powerIcon3Drawable = powerLedStateN0 ? AppCompatResources.getDrawable(powerIcon3Context, R.drawable.power_on)
                    : AppCompatResources.getDrawable(powerIcon3Context, R.drawable.power_off);

            Context ledQuaternaryContext = this.ledQuaternary.getContext();
            ledQuaternaryDrawable = powerLedStateERROR ? AppCompatResources.getDrawable(ledQuaternaryContext, R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledQuaternaryContext, R.drawable.grayled);

            Context ledQuinaryContext = this.ledQuinary.getContext();
            ledQuinaryDrawable = powerLedStateRUN ? AppCompatResources.getDrawable(ledQuinaryContext, R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledQuinaryContext, R.drawable.grayled);

            Context powerIcon2Context = this.powerIcon2.getContext();
            powerIcon2Drawable = powerLedStateSPEED ? AppCompatResources.getDrawable(powerIcon2Context, R.drawable.power_on)
                    : AppCompatResources.getDrawable(powerIcon2Context, R.drawable.power_off);

            Context ledTertiaryContext = this.ledTertiary.getContext();
            ledTertiaryDrawable = powerLedStateSETT ? AppCompatResources.getDrawable(ledTertiaryContext, R.drawable.ledred)
                    : AppCompatResources.getDrawable(ledTertiaryContext, R.drawable.grayled);
        }

        // Uses the same test as the block above, so images change only in a pass that recomputed
        // them; a pass with dirty at 0 leaves every image as it was.
        if ((dirty & 3L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.powerIcon3, powerIcon3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.powerIcon4, powerIcon4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.powerIcon2, powerIcon2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.powerIcon1, powerIcon1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledPrimary, ledPrimaryDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledSecondary, ledSecondaryDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledTertiary, ledTertiaryDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledQuaternary, ledQuaternaryDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledQuinary, ledQuinaryDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ledSenary, ledSenaryDrawable);
        }
    }

}
