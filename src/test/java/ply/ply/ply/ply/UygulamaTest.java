/*
 * Robolectric tests for the launch flow. The splash must open MainActivity when a network is
 * active and AyarlarActivity when none is. The error screen's refresh button must return to the
 * splash, and the main screen must load its site and toast on connectivity changes. Tests rely on
 * Robolectric's default active network for the connected case and clear it to simulate being
 * offline.
 */
package ply.ply.ply.ply;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UygulamaTest {

    static void baglantiyiKes() {
        Context c = RuntimeEnvironment.getApplication();
        // A null active network is how these tests model having no connection; it only affects the
        // shadowed service of the current test's application.
        shadowOf((ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Splash'i başlatır, iki saniyelik beklemeden sonra açtığı ekranı döndürür. */
    static String splashAcilan() throws InterruptedException {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Polls every 100 ms for at most 100 rounds, about ten seconds, so the splash's delayed
        // step can run; the assertion below fails if the splash never finishes.
        for (int n = 0; !splash.isFinishing() && n < 100; n++) Thread.sleep(100);
        assertTrue(splash.isFinishing());
        // The short class name is relative to the package, so MainActivity comes back as
        // ".MainActivity", which is the form the callers compare against.
        String acilan = shadowOf(splash).getNextStartedActivity().getComponent().getShortClassName();
        System.out.println("Splash açtı: " + acilan);
        return acilan;
    }

    @Test
    public void splashBaglantiVarsaAnaEkraniAcar() throws Exception {
        assertEquals(".MainActivity", splashAcilan());
    }

    @Test
    public void splashBaglantiYoksaHataEkraniniAcar() throws Exception {
        baglantiyiKes();
        assertEquals(".AyarlarActivity", splashAcilan());
    }

    @Test
    public void hataEkraniYenileSplashaDoner() {
        AyarlarActivity a = Robolectric.buildActivity(AyarlarActivity.class).setup().get();
        assertEquals("HATA", a.getSupportActionBar().getTitle());
        a.findViewById(R.id.btnYenile).performClick();
        assertEquals(Splash.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void anaEkranSiteyiYukler() {
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("https://ornek.example", shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void baglantiDegisinceUyariGosterir() {
        Robolectric.buildActivity(MainActivity.class).setup();
        Context c = RuntimeEnvironment.getApplication();
        c.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling the main looper delivers the broadcast to the receiver before the latest toast is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Aktif"));
        baglantiyiKes();
        c.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Kapalı"));
    }

    @Test
    public void splashKapanincaEkranAcmaz() throws Exception {
        // Destroying right after setup and then sleeping 2.5 s, past the two-second delay, checks
        // that no screen is started once the splash is gone.
        Splash s = Robolectric.buildActivity(Splash.class).setup().destroy().get();
        Thread.sleep(2500);
        assertNull(shadowOf(s).getNextStartedActivity());
    }
}
