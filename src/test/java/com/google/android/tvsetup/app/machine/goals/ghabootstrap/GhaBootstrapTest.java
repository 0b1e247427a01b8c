package com.google.android.tvsetup.app.machine.goals.ghabootstrap;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.KeyEvent;

import com.google.android.tungsten.setupwraith.SetupHost;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GhaBootstrapTest {
    @Test
    public void homeAppSetupOffersItself() {
        ShadowLog.stream = System.out;
        Application app = SetupHost.device();
        shadowOf(app.getPackageManager()).setSystemFeature(PartnerDevice.AMATI_EXPERIENCE, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PartnerDevice.GOOGLE_BUILD, true);
        org.robolectric.shadows.ShadowBuild.setModel("ADT-3");
        TvKeyStore.install();
        PartnerDevice.installPartner(app, Map.of("enable_google_home_app_device_setup", true, "use_qs_gtv", false));
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        System.out.println(host.screen());
        host.click("English (United States)");
        host.idle(1000);
        System.out.println(host.screen());
    }
}
