/*
 * Shows the nicknames that the nickname list screen saved as favorites, read from the same
 * "FAVORITEMESSAGES" preferences. onCreateView only finds the views and opens the preferences.
 * onResume then rebuilds the list through getFavoriteThoughts and either fills the ListView or
 * shows an empty message with an inline icon. onPause saves the list's scroll state, and the next
 * onResume restores it after setting the new adapter.
 */
package soft.love.apps.gfnickname;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.regex.Pattern;


public class ShowFavoriteThoughtsActivity extends Fragment {


    static int thoughtPositionSelected;
    ListView listViewThoughts;
    FavotiteThoughtsListAdapter favoriteThoughtsListAdaptor;
    /**
     * Static, so all instances share it; getFavoriteThoughts replaces it with a new list on each
     * call.
     */
    static ArrayList<String> favoriteThoughtsArrayList;
    /**
     * Set by getFavoriteThoughts and read right after it in onResume.
     */
    boolean isFavoriteEmpty = false;

    TextView textViewFavoriteEmpty;

    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;

    /**
     * The list's scroll state from the last onPause; it is null until the first pause.
     */
    Parcelable state;

    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.favorites, container, false);

        listViewThoughts = rootView.findViewById(R.id.listViewFavorites);
        textViewFavoriteEmpty = rootView.findViewById(R.id.textViewEmpty);

        shfObject = getActivity().getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject = shfObject.edit();

        getActivity().setTitle("Favorites");

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so favorites added on the nickname screen appear when the user
        // returns here.
        getFavoriteThoughts();

        if (isFavoriteEmpty)
        {
            listViewThoughts.setVisibility(View.GONE);
            textViewFavoriteEmpty.setVisibility(View.VISIBLE);

            ImageSpan imageSpan = new ImageSpan(getActivity(), R.mipmap.ic_fav_normal);
            String textEmptyMessage = "No Quote in Favorite\nTo add a Quote in Favorite,\nopen a Quote" +"\n and click on " +" ";
            Spannable spannable = new SpannableString(textEmptyMessage);

            // The message is 77 characters long, so the range 76 to 77 covers only its final
            // space, which the icon replaces.
            spannable.setSpan(imageSpan, 76, 77, 0); // for adding an icon in between a sentence...
            textViewFavoriteEmpty.setText(spannable);
        }
        else
        {
            listViewThoughts.setVisibility(View.VISIBLE);
            textViewFavoriteEmpty.setVisibility(View.GONE);
            try
            {

                favoriteThoughtsListAdaptor = new FavotiteThoughtsListAdapter(getActivity(), favoriteThoughtsArrayList);
                listViewThoughts.setAdapter(favoriteThoughtsListAdaptor);

                if(state != null) {
                    // Restored after setAdapter, so the saved position applies to the rows just
                    // set.
                    listViewThoughts.onRestoreInstanceState(state);
                }

                listViewThoughts.setOnItemClickListener(new AdapterView.OnItemClickListener()
                {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                    }
                });
            } catch(Exception e) {

            }

        }

    }

    @Override
    public void onPause() {
        // Captures the scroll position so that the next onResume can put the list back where it
        // was.
        state = listViewThoughts.onSaveInstanceState();
        super.onPause();
    }



    public void getFavoriteThoughts()
    {
        favoriteThoughtsArrayList = new ArrayList<String>();
        String favMsg = shfObject.getString("FAVORITE_MESSAGES", "");
        if (!(favMsg.equals("")))
        {

            // split on the whole separator so entries containing '&', '#', '@' or '*' stay intact
            String[] thoughts = favMsg.split(Pattern.quote("*@#&"));

            // String.split drops trailing empty strings, so "Honey*@#&Rose*@#&" yields two
            // entries, not three.
            int numberOfThoughts = thoughts.length;
            for (int loopVariable = 0 ; loopVariable < numberOfThoughts ; loopVariable ++)
            {
                favoriteThoughtsArrayList.add(thoughts[loopVariable]);

            }
            isFavoriteEmpty = false;
            // The stored count is overwritten with the number of parsed entries, which is 2 in
            // that example.
            shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfThoughts);
            shfEditorObject.commit();

        }
        else
        {
            isFavoriteEmpty = true;
            shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", 0);
            shfEditorObject.commit();
        }

    }
}
