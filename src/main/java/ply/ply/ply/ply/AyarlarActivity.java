/*
 * Error screen that Splash opens when it finds no connection; its single button sends the user
 * back to Splash for another attempt.
 */
package ply.ply.ply.ply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class AyarlarActivity extends AppCompatActivity {

    /**
     * Kept so the anonymous click listener can build an Intent from this activity.
     */
    Context context = this;
    Button btnYenile;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ayarlar);

        setTitle("HATA");

        // btnYenile must exist in the ayarlar layout, or findViewById returns null and the next
        // line throws.
        btnYenile = findViewById(R.id.btnYenile);
        btnYenile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Splash ekranına geri dön, bağlantı orada yeniden denetlenir
                Intent anasayfaIntent = new Intent(context, Splash.class);
                startActivity(anasayfaIntent);
                // AyarlarActivity'yi sonlandır
                finish();
            }
        });
    }
}
