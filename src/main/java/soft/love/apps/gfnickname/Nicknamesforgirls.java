/*
 * Shows a fixed list of girlfriend nicknames in a JazzyListView and lets the user share, copy or
 * mark each one as a favorite. onCreateView builds the list and hands it to the inner
 * CustomAdapter, whose getView draws each row and wires its three buttons. Favorites are kept in
 * the "FAVORITEMESSAGES" preferences as one string in which every nickname is followed by the
 * separator "*@#&", plus a running count, and the favorites screen reads the same keys. The
 * preferences object and editor are set in onCreateView, before any row is drawn and before any
 * click handler can use them.
 */
package soft.love.apps.gfnickname;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import soft.love.apps.gfnickname.jazzylistview.JazzyListView;

public class Nicknamesforgirls extends Fragment {

    private AdView mAdView;

    /**
     * To add adapter to the slidder
     */
    JazzyListView listView;

    /**
     * transition effect
     */
    private int mCurrentTransitionEffect = 9;

    View rootView;
    /**
     * Set to 1 by the favorite click when it stores a new entry; nothing in this class sets it
     * back to 0.
     */
    int favoriteAdded = 0;

    /**
     * save favorite message shared preferences
     */
    SharedPreferences shfObject;
    /**
     * One editor, obtained in onCreateView, is reused by every row's favorite click; each put is
     * followed by commit, so the write reaches storage before the click handler returns.
     */
    SharedPreferences.Editor shfEditorObject;

    /**
     * transition effect for listview
     * @param effect
     */
    private void setupJazziness(int effect) {
        // Stores the effect so it can be read back, then applies it to the list; listView must
        // already be assigned by onCreateView, or this throws a NullPointerException.
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public Nicknamesforgirls() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {



        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView =  inflater.inflate(R.layout.activity_love_quotes, container, false);
        // Same file name and mode as the favorites screen, so both read and write the same
        // FAVORITE_MESSAGES and NUMBER_OF_FAVORITE_MESSAGES keys.
        shfObject = getActivity().getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);

        shfEditorObject = shfObject.edit();



        getActivity().setTitle("NickName for girls");

        /**
         * Set listview content
         */
        listView = rootView.findViewById(R.id.listView);
        // Rows appear in insertion order. Some names are added more than once, such as "Sunny",
        // "Gorgeou", "Sweet Pea", "Lovebird", "Chipmunk" and "Baby Boo". Favorites are matched by
        // text, so marking one copy shows every copy as a favorite.
        ArrayList<String> arlVal=new ArrayList<>();

        arlVal.add("Honey");
        arlVal.add("Lil Dove");
        arlVal.add("Little Dove");
        arlVal.add("Daisy");
        arlVal.add("Tulip");
        arlVal.add("Rose");
        arlVal.add("Angel Eye");
        arlVal.add("Wifey");
        arlVal.add("Preciou");
        arlVal.add("Treasure");
        arlVal.add("Sunshine");
        arlVal.add("Sunny");
        arlVal.add("Beautiful");
        arlVal.add("Gorgeou");
        arlVal.add("Butterfly");
        arlVal.add("Cinderella");
        arlVal.add("Amore");
        arlVal.add("Dove");
        arlVal.add("Bella");
        arlVal.add("Angel");
        arlVal.add("Angel Face");
        arlVal.add("Angel of Mine");
        arlVal.add("Cherubie");
        arlVal.add("D-Vine");
        arlVal.add("Poppy Seed");
        arlVal.add("Heaven-Sent");
        arlVal.add("Angelita");
        arlVal.add("Angel Wing");
        arlVal.add("Angel Baby");
        arlVal.add("Chica");
        arlVal.add("Gorgeou");
        arlVal.add("Gumdrop");
        arlVal.add("Jewl");
        arlVal.add("Jewel");
        arlVal.add("One & Only");

        arlVal.add("Bright Eye");
        arlVal.add("Blue Eye");
        arlVal.add("Brown Eye");
        arlVal.add("Green Eye");
        arlVal.add("Light of My Soul");
        arlVal.add("Lovebird");
        arlVal.add("My Fair Lady");
        arlVal.add("Sparkly Eye");
        arlVal.add("Sun Beam");
        arlVal.add("Moon Beam");
        arlVal.add("Little Flower");
        arlVal.add("Frostie");
        arlVal.add("Dreamy");
        arlVal.add("Little Heart");
        arlVal.add("Sunflower");
        arlVal.add("Sunny");
        arlVal.add("Star Shine");
        arlVal.add("Cloudy Eye");
        arlVal.add("Milady");
        arlVal.add("My Lady");
        arlVal.add("Emerald");
        arlVal.add("Gorgeous Girl");
        arlVal.add("Rosebud");
        arlVal.add("Valentine");
        arlVal.add("Poppy");

        arlVal.add("Bluebell");
        arlVal.add("Dear");
        arlVal.add("Dearest");
        arlVal.add("Beloved");
        arlVal.add("Charming");
        arlVal.add("Angeleto");
        arlVal.add("Soulmate");
        arlVal.add("Peach Blossom");
        arlVal.add("Dreamweaver");
        arlVal.add("Heart Stopper");
        arlVal.add("Pearl");
        arlVal.add("Perfect");
        arlVal.add("Snowflake");

        arlVal.add("Honey Bunch");
        arlVal.add("Candy");
        arlVal.add("Caramel");
        arlVal.add("Gummie Bear");
        arlVal.add("Gummy Bear");
        arlVal.add("Peache");
        arlVal.add("Peach-o");
        arlVal.add("Peachy Pie");
        arlVal.add("Pumpkin");
        arlVal.add("Pumpkin pie");
        arlVal.add("Butter Cup");
        arlVal.add("Cherry");
        arlVal.add("Cookie");
        arlVal.add("Cookie Monster");
        arlVal.add("Sugar");
        arlVal.add("Sugar Lip");
        arlVal.add("Sugar Plum");
        arlVal.add("Sweetie");
        arlVal.add("Sweetheart");
        arlVal.add("Sweetne");
        arlVal.add("Sweet Heart");
        arlVal.add("Kit Kat");
        arlVal.add("Tootsie Roll");
        arlVal.add("Lolipop");
        arlVal.add("Fruit Loop");
        arlVal.add("Donut");
        arlVal.add("Monkey Muffin");
        arlVal.add("Cupcake");
        arlVal.add("Waffle");
        arlVal.add("Sprinkle");
        arlVal.add("Cuddle Cake");
        arlVal.add("Dumpling");
        arlVal.add("Sweet Butt");
        arlVal.add("Sweet Cake");
        arlVal.add("Sweet Pea");
        arlVal.add("Sweetie Pie");
        arlVal.add("Sweetkin");
        arlVal.add("Sugar Smack");
        arlVal.add("Snuggle Muffin");
        arlVal.add("Honey Bee");
        arlVal.add("Jellybean");
        arlVal.add("Love Muffin");
        arlVal.add("Yummy");
        arlVal.add("Toffee");
        arlVal.add("Marshymallow");
        arlVal.add("Marshmallow");
        arlVal.add("Skittle");
        arlVal.add("Almond Joy");
        arlVal.add("M&M");
        arlVal.add("Hershey\u2019");
        arlVal.add("Rolo");
        arlVal.add("Sweet Potato");
        arlVal.add("Snicker");
        arlVal.add("Twix");
        arlVal.add("Shortcake");
        arlVal.add("Brown Sugar");

        arlVal.add("Oreo");
        arlVal.add("Cream");
        arlVal.add("Eyecandy");
        arlVal.add("Cuddle Muffin");
        arlVal.add("Cinnamon");
        arlVal.add("Cinnamon Girl");
        arlVal.add("Blueberry Pie");

        arlVal.add("Sugar Mouse");
        arlVal.add("Sugar Sauce");
        arlVal.add("Tic Tac");
        arlVal.add("Candy Cane");
        arlVal.add("Sugar Bomb");
        arlVal.add("Pudding Pop");
        arlVal.add("Snuggle Pie");
        arlVal.add("Pooh");
        arlVal.add("Pooh Bear");
        arlVal.add("Giggle");
        arlVal.add("Bubbie");
        arlVal.add("Cuddly-Wuddly");
        arlVal.add("Cutie");
        arlVal.add("Cutie Head");
        arlVal.add("Cutie Pie");
        arlVal.add("Little Hummingbird");
        arlVal.add("Cutie Patootie");
        arlVal.add("Chipmunk");
        arlVal.add("Bunbun");
        arlVal.add("Cuddle");
        arlVal.add("Cuddle Bug");
        arlVal.add("Cuddle Bunny");
        arlVal.add("Cheese Ball");
        arlVal.add("Doll Face");
        arlVal.add("Prince");
        arlVal.add("Princess Peach");
        arlVal.add("Lover Girl");
        arlVal.add("Love Bug");
        arlVal.add("My Queen");
        arlVal.add("Queenie");
        arlVal.add("Kitty");
        arlVal.add("Miss Kitty");
        arlVal.add("Kitty Cat");
        arlVal.add("Boo");
        arlVal.add("Boo Bear");
        arlVal.add("Meow");

        arlVal.add("Little Monkey");
        arlVal.add("Tea Cup");
        arlVal.add("Cute Mama");
        arlVal.add("Teddy Bear");
        arlVal.add("Fluffy");
        arlVal.add("Dimple");
        arlVal.add("Baby Cake");
        arlVal.add("Baby Boo");
        arlVal.add("Darling");

        arlVal.add("Freckle");
        arlVal.add("Cute Face");
        arlVal.add("Giggly");
        arlVal.add("Snuggle Bug");
        arlVal.add("My All");
        arlVal.add("Button");
        arlVal.add("Babe");
        arlVal.add("Baby");
        arlVal.add("Baby Doll");
        arlVal.add("Baby Girl");
        arlVal.add("Babeliciou");
        arlVal.add("Smiley Face");
        arlVal.add("Bubble Gum");
        arlVal.add("Double Bubble");
        arlVal.add("Bite-Size");
        arlVal.add("Fun-Size");
        arlVal.add("Pocket-Size");

        arlVal.add("Bunny Ear");
        arlVal.add("Fine Wine");
        arlVal.add("Sugar Lip");
        arlVal.add("Chipmunk");
        arlVal.add("Skippy");
        arlVal.add("Smarty Pant");

        arlVal.add("Smile");
        arlVal.add("Snuggly Bear");
        arlVal.add("Snugglebear");
        arlVal.add("Nibble");
        arlVal.add("Pickle");
        arlVal.add("Baby Carrot");
        arlVal.add("Sweet Pea");
        arlVal.add("Berry");
        arlVal.add("Berry Boo");
        arlVal.add("Tangerine");
        arlVal.add("Kiwi");
        arlVal.add("Cuckoo");
        arlVal.add("Birdie");
        arlVal.add("Little Otter");
        arlVal.add("Lil\u00b4 Mouse");
        arlVal.add("Buzzy Bee");
        arlVal.add("Ladybug");
        arlVal.add("Munchie");
        arlVal.add("Rum-Rum");
        arlVal.add("Picklehead");
        arlVal.add("Little Peanut");
        arlVal.add("Bambi");
        arlVal.add("Cherry Blossom");
        arlVal.add("Passion Fruit");
        arlVal.add("Snappy");
        arlVal.add("Pinky");
        arlVal.add("Num Num");
        arlVal.add("Luv");
        arlVal.add("Luv Puppie");
        arlVal.add("Little Mama");
        arlVal.add("Kissy Face");
        arlVal.add("Fluffernutter");
        arlVal.add("Duckling");
        arlVal.add("Bee\u2019s Knee");
        arlVal.add("Beanie");
        arlVal.add("Lovebird");

        arlVal.add("Baby Boo");
        arlVal.add("Cute Eye");

        // The adapter gets the activity as its context, which getView uses to inflate rows and to
        // show toasts.
        listView.setAdapter(new CustomAdapter(getActivity(),arlVal));
        // Only a restored fragment calls setupJazziness. On first creation the list is left as it
        // is, and mCurrentTransitionEffect stays 9.
        if (savedInstanceState != null) {
            // Falls back to 9 when the bundle has no "transition_effect" entry.
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);
        }

        return rootView;
    }



    /**
     * Custom Adapter
     */
    public class CustomAdapter extends BaseAdapter
    {

        /**
         * The activity passed in from onCreateView; it supplies the inflater and the toast
         * context.
         */
        Context mContext;
        /**
         * The same list built in onCreateView; row positions index straight into it.
         */
        ArrayList<String> listItem;

        //Constructor
        public CustomAdapter(Context context, ArrayList<String> list)
        {

            mContext=context;
            listItem = list;

        }


        @Override
        public int getCount()
        {
            // The row count equals the list size, so every position that getView receives is a
            // valid index into listItem.
            return listItem.size();

        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so an id stays tied to a name only while the list
            // order does not change.
            return position;
        }



        /**
         * getview to add data into list
         * @param position
         * @param convertView
         * @param parent
         * @return
         */
        public View getView(final int position, View convertView, ViewGroup parent)
        {

            // The inflater comes from the adapter's context, not from the fragment's own inflater.
            LayoutInflater inflater= (LayoutInflater)(mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE));

            // Every call inflates a fresh row, so the listeners set below capture only this call's
            // position.
            View childView=inflater.inflate(R.layout.allcontect, null);
            TextView tvNickname = childView.findViewById(R.id.tips);
            ImageView imgcopy = childView.findViewById(R.id.imgcopy);
            ImageView imgshare = childView.findViewById(R.id.imgshare);

            // Rows are numbered from 1: position 0 shows "1->  Honey" and position 3 shows "4->
            // Daisy".
            tvNickname.setText((position + 1) + "->  " + listItem.get(position));

            final ImageView favo = childView.findViewById(R.id.imgFavorite);

            // With Honey and Rose saved, the stored string is "Honey*@#&Rose*@#&". Prefixing the
            // separator gives "*@#&Honey*@#&Rose*@#&", which contains "*@#&Rose*@#&" but not
            // "*@#&Ros*@#&", so a name that is only part of a saved one does not match. An empty
            // store never matches.
            String str = shfObject.getString("FAVORITE_MESSAGES", "");
            // every stored entry is terminated by the separator, so match whole entries only
            if (("*@#&" + str).contains("*@#&" + listItem.get(position) + "*@#&"))
            {
                favo.setImageResource(R.mipmap.ic_fav_selected);
            }
            else
            {
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }


            // Share image
            imgshare.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {

                    // ACTION_SEND with type text/plain offers the nickname to any app that accepts
                    // plain text. The chooser titled "Send Via" is shown each time instead of
                    // opening a default app.
                    Intent share = new Intent(android.content.Intent.ACTION_SEND);
                    share.setType("text/plain");

                    share.putExtra(Intent.EXTRA_TEXT, listItem.get(position)+"\n");

                    // This is the fragment's own startActivity, so the fragment must still be
                    // attached to its activity when the share button is tapped.
                    startActivity(Intent.createChooser(share, "Send Via"));
                }
            });

            // Favorite image
            favo.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {

                    // The store is read again on each click rather than reusing what getView saw.
                    // An entry added from another row since this row was drawn is therefore still
                    // detected.
                    String favoriteMessagesList = shfObject.getString("FAVORITE_MESSAGES", "");
                    // The count defaults to 0 when the key has never been written.
                    int numberOfFavoriteMessages = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                    if (("*@#&" + favoriteMessagesList).contains("*@#&" + listItem.get(position) + "*@#&"))
                    {
                        Toast.makeText(mContext,"This Thought is already in Favorite",Toast.LENGTH_LONG).show();


                    }
                    else
                    {
                        // The new name and a trailing separator are appended at the end:
                        // "Honey*@#&" becomes "Honey*@#&Rose*@#&" when Rose is added.
                        String addFavorite  = favoriteMessagesList + listItem.get(position) + "*@#&";
                        favoriteAdded = 1;
                        shfEditorObject.putString("FAVORITE_MESSAGES", addFavorite);
                        // commit writes synchronously, before the toast. The favorites screen
                        // later recomputes NUMBER_OF_FAVORITE_MESSAGES from this string, so the
                        // string is what that screen relies on.
                        shfEditorObject.commit();
                        Toast.makeText(mContext,"Quote added to Favorite",Toast.LENGTH_LONG).show();
                        // For example, with 2 favorites stored, the count becomes 3.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfFavoriteMessages + 1);
                        shfEditorObject.commit();

                        // Only this row's icon changes now; other rows showing the same name
                        // update on their next getView.
                        favo.setImageResource(R.mipmap.ic_fav_selected);



                    }
                }
            });

            // Copy to clipboard
            imgcopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Uses the android.content ClipboardManager obtained through getActivity(), so
                    // the fragment must be attached when the copy button is tapped.
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position));

                    Toast.makeText(getActivity(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });



            return childView;
        }

    }

}
