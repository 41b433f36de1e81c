/*
 * Checks that ControllerSettings.parseSettings turns a settings frame into the strings its screen
 * shows and notifies observers only once per parse. An empty byte array raises no notification; a
 * frame built by ByteReaderTest.frame from 82 registers sets flags, scaled values and a combined
 * value.
 */
package com.synorex.sysnet_x2_poongsan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.Observable;

import com.synorex.sysnet_x2_poongsan.model.ControllerSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModelTest {

    @Test
    public void settingsFrameBecomesScreenTextsAndOneNotification() {
        // Registers 200..281, so each value goes to index address - 200.
        int[] registers = new int[82];
        // 0x105 sets bits 0, 2 and 8 and leaves bit 1 clear, which matches the four flags asserted
        // below.
        registers[207 - 200] = 0x105;
        // -253 is expected as "-25.3" (tenths) and 1234 at 221 as "12.34" (hundredths).
        registers[220 - 200] = -253;
        registers[221 - 200] = 1234;
        registers[229 - 200] = 30;
        // 231 = 1 and 232 = 2 are expected to combine into 65538 = 1 × 65536 + 2, the first
        // register as the high word.
        registers[231 - 200] = 1;
        registers[232 - 200] = 2;
        ControllerSettings settings = new ControllerSettings(RuntimeEnvironment.getApplication(), "odor");
        int[] notified = {0};
        settings.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                notified[0]++;
            }
        });

        // An empty frame must leave the properties alone and raise no change callback.
        settings.parseSettings(new byte[0]);
        assertEquals(0, notified[0]);

        settings.parseSettings(ByteReaderTest.frame(registers));
        assertTrue(settings.optionFlag0 && !settings.optionFlag1 && settings.optionFlag2 && settings.optionFlag8);
        assertEquals("-25.3", settings.temperatureSetpoint);
        assertEquals("12.34", settings.humidityCalibration1);
        assertEquals("30" + RuntimeEnvironment.getApplication().getString(R.string.sec), settings.timeSetting1);
        assertEquals("65538", settings.timeSetting3);
        assertEquals(1, notified[0]);
    }
}
