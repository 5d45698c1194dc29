/*
 * Reacts to every broadcast it receives by checking for an active network and showing a short
 * toast that says whether the connection is up. The intent's contents are ignored.
 */
package ply.ply.ply.ply;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.Log;
import android.widget.Toast;

import java.util.Objects;

public class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {
        // İnternet bağlantısı var mı yok mu
        this.internetBaglantisiVarMi(context);

    }

    void internetBaglantisiVarMi(Context c) {
        ConnectivityManager conMngr = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);

        // All three checks must pass: an active network exists, is available and is connected.
        // getActiveNetworkInfo is queried again for each check, and requireNonNull throws
        // NullPointerException if the service lookup returned null.
        if (Objects.requireNonNull(conMngr).getActiveNetworkInfo() != null && conMngr.getActiveNetworkInfo().isAvailable() && conMngr.getActiveNetworkInfo().isConnected()) {
            Toast.makeText(c, "Internet Bağlantınız Aktif, ornek.example'a Giriş Yapılıyor!", Toast.LENGTH_SHORT).show();
            Log.i("internet","Bağlantı Açık, ornek.example'a Giriş Yapıldı!");
        } else {
            Toast.makeText(c, "Internet Bağlantınız Kapalı, Lütfen Internet Bağlantınızı Kontrol Ediniz. ornek.example ", Toast.LENGTH_SHORT).show();
        }
    }}
