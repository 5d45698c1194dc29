package ply.ply.ply.ply;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Splash extends AppCompatActivity {

    /**
     * Outer activity reference; inside the Thread, this is the thread.
     */
    Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        Thread thread = new Thread(){
            @Override
            public void run() {
                try {
                    // wait needs the thread's own monitor held, else IllegalMonitorStateException.
                    synchronized (this) {
                        // Two-second splash. The finally block routes even if interrupted, so one
                        // of the two screens always opens.
                        wait(2000);
                    }

                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // internet     bağlantısı var mı yok mu
                    if(internetBaglantisiVarMi()) {
                        Intent i = new Intent(context, MainActivity.class);
                        startActivity(i);
                        finish();

                    } else {
                        Intent i = new Intent(context, AyarlarActivity.class);
                        startActivity(i);
                        finish();
                    }
                }
            }
        };
        thread.start();
    }

    /**
     * No active network counts as offline; each call asks ConnectivityManager again.
     */
    boolean internetBaglantisiVarMi() {
        ConnectivityManager conMngr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        return conMngr.getActiveNetworkInfo() != null && conMngr.getActiveNetworkInfo().isAvailable() && conMngr.getActiveNetworkInfo().isConnected();
    }
}
