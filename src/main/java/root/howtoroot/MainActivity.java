package root.howtoroot;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Launch screen: shows a banner and an interstitial, then opens Roo2Activity by itself after a
 * fixed delay.
 */
public class MainActivity extends AppCompatActivity {

    private InterstitialAd interstitialAd;
    private Thread background;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);



        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/AAAAAAAAAA");

        AdRequest AdRequest1 = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(AdRequest1);
        // The interstitial is shown as soon as it finishes loading, over this screen, with no user
        // action.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });


        // The 15-second wait runs on its own thread so the UI thread is never blocked while it
        // sleeps. onDestroy interrupts it, so Roo2Activity opens neither after the user leaves nor
        // twice after a rotation.
        background = new Thread() {
            public void run() {

                try {
                    // Thread will sleep for 15 seconds
                    sleep(1 * 15000);
                     // Inside the anonymous Thread, "this" is the thread and not the activity, so
                     // the activity's base context builds the Intent.
                     Intent i = new Intent(getBaseContext(), Roo2Activity.class);
                     startActivity(i);

                } catch (Exception e) {
                }


            }
        };

        // start thread
        background.start();
    }

    @Override
    protected void onDestroy() {
        background.interrupt();
        super.onDestroy();
    }






}
