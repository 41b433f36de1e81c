package com.synorex.sysnet_x2_poongsan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Setup screen for this dryer model. The fields hold views for a grid of rows and columns, and the
 * validator below can veto value changes.
 */
public class DV_GCTDDC530FreezeDryerV100_Activity extends SetupActivity2 {
    //begin var setup
    TextView textRow1Col0, textRow2Col0, textRow3Col0, textRow4Col0, textRow5Col0, textRow6Col0, textRow7Col0, textRow8Col0, textRow47Col0, textRow50Col0, textRow51Col0, textRow52Col0;
    TextView textRow15Col1, textRow16Col1, textRow17Col1, textRow18Col1, textRow19Col1, textRow20Col1, textRow21Col1, textRow22Col1, textRow23Col1, textRow24Col1, textRow25Col1, textRow26Col1;
    TextView textRow28Col1, textRow29Col1, textRow30Col1, textRow31Col1, textRow32Col1, textRow33Col1, textRow34Col1, textRow35Col1, textRow36Col1, textRow37Col1, textRow38Col1, textRow39Col1, textRow40Col1, textRow41Col1;
    TextView textRow1Col2, textRow2Col2, textRow3Col2, textRow4Col2, textRow5Col2, textRow6Col2, textRow7Col2, textRow8Col2, textRow9Col2, textRow10Col2, textRow11Col2, textRow12Col2, textRow13Col2, textRow14Col2, textRow15Col2, textRow16Col2, textRow17Col2, textRow18Col2, textRow19Col2, textRow20Col2, textRow21Col2, textRow22Col2, textRow23Col2, textRow24Col2, textRow25Col2, textRow26Col2;
    TextView textRow27Col2, textRow28Col2, textRow29Col2, textRow30Col2, textRow31Col2, textRow32Col2, textRow33Col2, textRow34Col2, textRow35Col2, textRow36Col2, textRow37Col2, textRow38Col2, textRow39Col2, textRow40Col2, textRow41Col2, textRow42Col2, textRow43Col2, textRow44Col2, textRow45Col2, textRow46Col2, textRow47Col2, textRow48Col2, textRow49Col2, textRow50Col2, textRow51Col2, textRow52Col2;
    TextView textRow1Col3, textRow2Col3, textRow3Col3, textRow4Col3, textRow5Col3, textRow6Col3, textRow7Col3, textRow8Col3, textRow9Col3, textRow10Col3, textRow11Col3, textRow12Col3, textRow13Col3, textRow14Col3, textRow15Col3;
    TextView textRow27Col3, textRow28Col3, textRow29Col3, textRow30Col3, textRow31Col3, textRow32Col3, textRow33Col3, textRow34Col3, textRow35Col3, textRow36Col3, textRow37Col3, textRow38Col3, textRow39Col3, textRow40Col3, textRow41Col3, textRow42Col3, textRow43Col3, textRow44Col3, textRow45Col3, textRow46Col3, textRow47Col3, textRow48Col3, textRow49Col3, textRow50Col3, textRow51Col3, textRow52Col3;
    String dialogTitle = "";
    ImageView iconRow1Col1,  iconRow2Col1,  iconRow3Col1,  iconRow4Col1,  iconRow5Col1,  iconRow6Col1,  iconRow7Col1,  iconRow8Col1,  iconRow9Col1,  iconRow10Col1,  iconRow11Col1,  iconRow12Col1,  iconRow13Col1,  iconRow14Col1,  iconRow17Col0,  iconRow18Col0,  iconRow19Col0,  iconRow20Col0,  iconRow21Col0,  iconRow22Col0,  iconRow23Col0,  iconRow24Col0,  iconRow25Col0,  iconRow26Col0,  iconRow27Col1,  iconRow42Col1,  iconRow43Col1, iconRow44Col1,  iconRow45Col1,  iconRow46Col1, iconRow47Col1, iconRow48Col1, iconRow48Col0, iconRow49Col1, iconRow50Col1, iconRow51Col1, iconRow52Col1;
    ImageView defrostImage;
    LinearLayout containerRow9Col0, containerRow10Col0, containerRow11Col0, containerRow12Col0, containerRow13Col0, containerRow14Col0, containerRow15Col0, containerRow16Col0;
    View dividerRow16Col3;
    private int selectedIndex12 = -1, pendingAddress = -1, bitMask3 = 0;

    /**
     * Returning false rejects the change and shows a short toast saying why. Any nonzero value is
     * always accepted.
     */
    ValueValidator optionChangeListener = new ValueValidator() {
        @Override
        public boolean isValid(DeviceStatus deviceStatus, int address, int value) {
            if(value == 0) {// 해당 항목이 사용되지 않으면 0으로 변경할 수 없음
                switch (address) {
                    // Address 259 may be set to 0 only while D[60] is nonzero. For example, D[60]
                    // = 0 with a value of 0 is refused.
                    case 259:
                        if (deviceStatus.D[60] == 0) {
                            Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_change_not_used_optemper_optime, Toast.LENGTH_SHORT).show();
                            return false;
                        } else return true;
                    // This mirrors the case above with the indices crossed: address 260 depends on
                    // D[59], not D[60]. Both cases show the same message string.
                    case 260:
                        if (deviceStatus.D[59] == 0) {
                            Toast.makeText(DV_GCTDDC530FreezeDryerV100_Activity.this, R.string.cant_change_not_used_optemper_optime, Toast.LENGTH_SHORT).show();
                            return false;
                        } else return true;

                    // Addresses other than 259 and 260 have no rule here, so zero is allowed.
                    default:
                        return true;
                }
            } else return true;
        }
    };

}
