/*
 * Loads the asset k3.txt, the same one Roo6Activity reads, into textView4 of the roo8 layout, so
 * both screens show the same text in their own layouts. After the text it requests a banner ad and
 * an interstitial that pops up once loaded. Everything happens in a single run of onCreate, with
 * the fields carrying reader state.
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

public class Roo8Activity extends AppCompatActivity {


    String result;
    BufferedReader reader;
    InputStream is;
    StringBuilder sb;
    TextView Text;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.roo8);



        try {

            result = "";
            sb = new StringBuilder();

            is = getAssets().open("k3.txt");

            reader = new BufferedReader(new InputStreamReader(is, "UTF8"));
            if (is != null) {
                // readLine strips line terminators and returns null at the end, and the added "\n"
                // restores one per line, turning "m\r\nn" into "m\nn\n".
                while ((result = reader.readLine()) != null) {
                    sb.append(result + "\n");
                }
            }

            Text = (TextView) findViewById(R.id.textView4);

            Text.setText(sb);

            // An IOException from open or readLine is swallowed by the empty catch, bypassing
            // setText and this close, while the ad code below still runs.
            is.close();
        } catch (IOException e) {
        }

            AdView mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);




            interstitialAd= new InterstitialAd(this);
            interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/BBBBBBBBBB");

            AdRequest AdRequest1 = new AdRequest.Builder()
                    .build();
            interstitialAd.loadAd(AdRequest1);
            // onAdLoaded calls show() right away, so the interstitial appears over this screen
            // unprompted whenever loading succeeds, with isLoaded guarding the call.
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
