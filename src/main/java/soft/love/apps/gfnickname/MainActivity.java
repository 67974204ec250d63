/*
 * Hosts the app's screens as fragments in the activity's content area and swaps one for another
 * when an options-menu item is picked. A fresh start opens the first list screen. Menu ids 0 to 3
 * tie each title to the fragment class it opens, so onCreateOptionsMenu and onOptionsItemSelected
 * must change together.
 */
package soft.love.apps.gfnickname;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Holds the four screens in one container and switches between them from the options menu. Each
 * screen sets its own title.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On re-creation the fragment manager restores the screen that was showing.
        if (savedInstanceState == null) {
            show(new Cutenicknameforgf());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, 0, 0, "Nickname for GF");
        menu.add(Menu.NONE, 1, 1, "NickName for girls");
        menu.add(Menu.NONE, 2, 2, "Hindi Nickname for GF");
        menu.add(Menu.NONE, 3, 3, "Favorites");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // These ids are the ones given in onCreateOptionsMenu. Any other item goes to the
        // superclass's default handling.
        switch (item.getItemId()) {
            case 0:
                show(new Cutenicknameforgf());
                return true;
            case 1:
                show(new Nicknamesforgirls());
                return true;
            case 2:
                show(new Hiindinicknames());
                return true;
            case 3:
                show(new ShowFavoriteThoughtsActivity());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void show(Fragment screen) {
        // Replace removes whatever fragment was in android.R.id.content, so only one screen is
        // attached at a time. The commit runs later on the main looper, not at once.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, screen).commit();
    }
}
