/*
 * Shows a web page inside a WebView and, for as long as this screen exists, listens for
 * connectivity-change broadcasts through a NetworkChangeReceiver. The receiver is registered in
 * onCreate and unregistered in onDestroy, so the two calls must stay paired on the same instance.
 */
package ply.ply.ply.ply;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MainActivity extends AppCompatActivity {

    WebView webView;
    /**
     * Created once per activity so that onDestroy unregisters the very instance onCreate
     * registered; unregistering a receiver that was never registered throws
     * IllegalArgumentException.
     */
    NetworkChangeReceiver networkChangeReceiver = new NetworkChangeReceiver();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        // Bağlantı değiştikçe uyarı göster
        registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        webView = findViewById(R.id.webView);
        // Sitenin sayfaları uygulamanın içinde açılsın
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://ornek.example");
    }

    @Override
    protected void onDestroy() {
        // Ekran kapanınca dinlemeyi bırak
        unregisterReceiver(networkChangeReceiver);
        super.onDestroy();
    }
}
