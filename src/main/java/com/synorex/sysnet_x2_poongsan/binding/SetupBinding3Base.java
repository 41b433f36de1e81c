/*
 * Holds the views of the chiller setup screen as final public fields, so callers reach each setup
 * button, the power icon and the title straight from the binding. A subclass finds the views,
 * hands them to the constructor and implements setVm for the ChillerPresenter. The base binds
 * nothing itself; it only stores the references.
 */
package com.synorex.sysnet_x2_poongsan.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.synorex.sysnet_x2_poongsan.model.ChillerPresenter;

/**
 * Base of the binding of dv_chiller3301ldv321: the setup buttons (in id order), the power icon and
 * the title; the subclass binds the ChillerPresenter.
 */
public abstract class SetupBinding3Base extends ViewDataBinding {
    /**
     * The Button fields run in the same order as the constructor's parameters and assignments. A
     * new button therefore needs a field, a parameter and an assignment at the same position in
     * all three lists.
     */
    public final Button btnParamCompDelay;
    public final Button btnParamPumpDown;
    public final Button btnSetupCPRemote;
    public final Button btnSetupCoolingDelay;
    public final Button btnSetupCoolingDev;
    public final Button btnSetupFreezing;
    public final Button btnSetupFreezingDev;
    public final Button btnSetupFreezingOperation;
    public final Button btnSetupFreezingOperationTime;
    public final Button btnSetupFreezingStopTime;
    public final Button btnSetupHeaterDev;
    public final Button btnSetupHighTempWarning;
    public final Button btnSetupHighTempWarningTime;
    public final Button btnSetupInput1;
    public final Button btnSetupInput1WarningTime;
    public final Button btnSetupInput5;
    public final Button btnSetupInput5WarningTime;
    public final Button btnSetupInput6;
    public final Button btnSetupInput6WarningTime;
    public final Button btnSetupLowTempWarning;
    public final Button btnSetupLowTempWarningTime;
    public final Button btnSetupOutageRecovery;
    public final Button btnSetupPump;
    public final Button btnSetupSensorDev;
    public final Button btnSetupStopDelay;
    public final Button btnSetupTemper;
    /**
     * Power state icon. Nothing in this class sets its image, so what it shows is left to the
     * subclass's bindings.
     */
    public final ImageView powerImage;
    /**
     * Title text view, passed last after the 26 buttons and powerImage.
     */
    public final TextView txtMainTitle;
    /**
     * The constructor never assigns this, so it stays null until a setVm implementation stores a
     * presenter.
     */
    protected ChillerPresenter mVm;

    /**
     * Takes every view by position. The 26 Button parameters share one type, so swapping two
     * arguments still compiles but wires each field to the other button; a subclass must keep this
     * exact order. localFieldCount goes unchanged to ViewDataBinding, which uses it to size its
     * table of observed local fields.
     */
    protected SetupBinding3Base(Object bindingComponent, View root, int localFieldCount,
                                Button btnParamCompDelay,
                                Button btnParamPumpDown,
                                Button btnSetupCPRemote,
                                Button btnSetupCoolingDelay,
                                Button btnSetupCoolingDev,
                                Button btnSetupFreezing,
                                Button btnSetupFreezingDev,
                                Button btnSetupFreezingOperation,
                                Button btnSetupFreezingOperationTime,
                                Button btnSetupFreezingStopTime,
                                Button btnSetupHeaterDev,
                                Button btnSetupHighTempWarning,
                                Button btnSetupHighTempWarningTime,
                                Button btnSetupInput1,
                                Button btnSetupInput1WarningTime,
                                Button btnSetupInput5,
                                Button btnSetupInput5WarningTime,
                                Button btnSetupInput6,
                                Button btnSetupInput6WarningTime,
                                Button btnSetupLowTempWarning,
                                Button btnSetupLowTempWarningTime,
                                Button btnSetupOutageRecovery,
                                Button btnSetupPump,
                                Button btnSetupSensorDev,
                                Button btnSetupStopDelay,
                                Button btnSetupTemper,
                                ImageView powerImage, TextView txtMainTitle) {
        // Java requires the ViewDataBinding constructor to run before the field stores. It records
        // the binding component and the root view that this binding manages.
        super(bindingComponent, root, localFieldCount);
        this.btnParamCompDelay = btnParamCompDelay;
        this.btnParamPumpDown = btnParamPumpDown;
        this.btnSetupCPRemote = btnSetupCPRemote;
        this.btnSetupCoolingDelay = btnSetupCoolingDelay;
        this.btnSetupCoolingDev = btnSetupCoolingDev;
        this.btnSetupFreezing = btnSetupFreezing;
        this.btnSetupFreezingDev = btnSetupFreezingDev;
        this.btnSetupFreezingOperation = btnSetupFreezingOperation;
        this.btnSetupFreezingOperationTime = btnSetupFreezingOperationTime;
        this.btnSetupFreezingStopTime = btnSetupFreezingStopTime;
        this.btnSetupHeaterDev = btnSetupHeaterDev;
        this.btnSetupHighTempWarning = btnSetupHighTempWarning;
        this.btnSetupHighTempWarningTime = btnSetupHighTempWarningTime;
        this.btnSetupInput1 = btnSetupInput1;
        this.btnSetupInput1WarningTime = btnSetupInput1WarningTime;
        this.btnSetupInput5 = btnSetupInput5;
        this.btnSetupInput5WarningTime = btnSetupInput5WarningTime;
        this.btnSetupInput6 = btnSetupInput6;
        this.btnSetupInput6WarningTime = btnSetupInput6WarningTime;
        this.btnSetupLowTempWarning = btnSetupLowTempWarning;
        this.btnSetupLowTempWarningTime = btnSetupLowTempWarningTime;
        this.btnSetupOutageRecovery = btnSetupOutageRecovery;
        this.btnSetupPump = btnSetupPump;
        this.btnSetupSensorDev = btnSetupSensorDev;
        this.btnSetupStopDelay = btnSetupStopDelay;
        this.btnSetupTemper = btnSetupTemper;
        this.powerImage = powerImage;
        this.txtMainTitle = txtMainTitle;
    }

    /**
     * Callers hand a new presenter in here rather than writing mVm. Each subclass decides how the
     * presenter is stored and which views refresh when it changes.
     */
    public abstract void setVm(ChillerPresenter vm);
}
