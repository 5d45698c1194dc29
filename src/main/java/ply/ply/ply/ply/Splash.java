/*
 * Shows the splash layout for two seconds on a background thread. It then opens MainActivity if a
 * network is connected, or AyarlarActivity if not, and finishes itself in both cases. The thread
 * field links onCreate, which starts the wait, to onDestroy, which cancels it.
 */
package ply.ply.ply.ply;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Splash extends AppCompatActivity {

    Context context = this;
    Thread thread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        thread = new Thread(){
            @Override
            public void run() {
                try {
                    // wait needs the monitor of the object it is called on, here the thread
                    // itself; nothing notifies it, so it ends only by timeout or interrupt.
                    synchronized (this) {
                        // Two-second splash. Closing the screen interrupts it, and then nothing opens.
                        wait(2000);
                    }

                } catch (InterruptedException e) {
                    // Catching InterruptedException clears the interrupt flag, so it is set again
                    // here for the check in finally to see.
                    interrupt();
                } finally {
                    // Also catches an interrupt that arrives after the wait timed out but before
                    // this line.
                    if (isInterrupted()) return;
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

    @Override
    protected void onDestroy() {
        // Ekran kapanınca (geri tuşu, döndürme) bekleme bırakılır
        thread.interrupt();
        super.onDestroy();
    }

    boolean internetBaglantisiVarMi() {
        ConnectivityManager conMngr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        return conMngr.getActiveNetworkInfo() != null && conMngr.getActiveNetworkInfo().isAvailable() && conMngr.getActiveNetworkInfo().isConnected();
    }
}
