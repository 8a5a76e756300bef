/*
 * Reads the bundled asset k1.txt line by line into a StringBuilder and shows it in textView4 of
 * the roo4 layout. It then requests a banner ad and an interstitial that appears as soon as it
 * finishes loading. All of this runs once in onCreate, and the fields only carry the reading state
 * between its steps.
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

public class Roo4Activity extends AppCompatActivity {


    String result;
    BufferedReader reader;
    InputStream is;
    StringBuilder sb;
    TextView Text;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.roo4);


        try {

            result = "";
            sb = new StringBuilder();

            is = getAssets().open("k1.txt");

            reader = new BufferedReader(new InputStreamReader(is, "UTF8"));
            if (is != null) {
                // readLine drops each line ending and returns null at end of file, and the
                // appended "\n" puts one back, so a file holding "a\r\nb" displays as "a\nb\n".
                while ((result = reader.readLine()) != null) {
                    sb.append(result + "\n");
                }
            }

            Text = (TextView) findViewById(R.id.textView4);

            Text.setText(sb);

            // An IOException from open or readLine jumps past the setText and this close, and the
            // empty catch lets onCreate go on to the ads with textView4 left as the layout set it.
            is.close();
        } catch (IOException e) {
        }
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);



    interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/BBBBBBBBBB");

        AdRequest AdRequest1 = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(AdRequest1);
        // The listener calls show() from onAdLoaded, so the interstitial covers this screen
        // without any user action, and isLoaded guards the call.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });
}


}
