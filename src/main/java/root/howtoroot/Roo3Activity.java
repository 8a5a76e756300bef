/*
 * Shows the roo3 layout and starts one guide screen per handler: go4, go5, go7 and go8 each build
 * an explicit Intent for Roo4, Roo5, Roo7 or Roo8 and start it without finishing this activity, so
 * back returns here.
 */
package root.howtoroot;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The list of guide screens: each handler opens one of the screens that nothing else opens.
 */
public class Roo3Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.roo3);
    }

    /**
     * Each handler takes the clicked View, so the layout can bind it to a button by name; the
     * tests find those buttons by the go4 to go8 strings.
     */
    public void go4(View view) {
        Intent i = new Intent(this, Roo4Activity.class);
        startActivity(i);
    }

    public void go5(View view) {
        Intent i = new Intent(this, Roo5Activity.class);
        startActivity(i);
    }

    public void go7(View view) {
        Intent i = new Intent(this, Roo7Activity.class);
        startActivity(i);
    }

    public void go8(View view) {
        Intent i = new Intent(this, Roo8Activity.class);
        startActivity(i);
    }
}
