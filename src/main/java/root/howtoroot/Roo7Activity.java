/*
 * Reads the asset k4.txt into textView4 of the roo7 layout, then requests an interstitial that
 * shows as soon as it loads, and finally a banner ad. The interstitial here is held in the field
 * op. Reading and both ad requests run once, in order, inside onCreate.
 */
package root.howtoroot;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Roo7Activity extends AppCompatActivity {


    String result;
    BufferedReader reader;
    InputStream is;
    StringBuilder sb;
    TextView Text;

    private InterstitialAd op;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.roo7);

        try {

            result = "";
            sb = new StringBuilder();

            is = getAssets().open("k4.txt");

            reader = new BufferedReader(new InputStreamReader(is, "UTF8"));
            if (is != null) {
                // Each line returned by readLine lacks its terminator, so "\n" is appended to
                // rebuild the text; three lines become three "\n"-ended lines in the builder.
                while ((result = reader.readLine()) != null) {
                    sb.append(result + "\n");
                }
            }

            Text = (TextView) findViewById(R.id.textView4);

            Text.setText(sb);

            // Any IOException while opening or reading is caught silently below, skipping setText
            // and this close, and onCreate continues with the ad setup.
            is.close();
        } catch (IOException e) {
        }





        op = new InterstitialAd(this);
        op.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/AAAAAAAAAA");

        AdRequest AdRequest1 = new AdRequest.Builder()
                .build();
        op.loadAd(AdRequest1);
        // op shows itself from onAdLoaded, so the interstitial covers the text as soon as it
        // loads, and the isLoaded check guards show().
        op.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (op.isLoaded()) {
                    op.show();
                }
            }
        });



        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);


    }





}
