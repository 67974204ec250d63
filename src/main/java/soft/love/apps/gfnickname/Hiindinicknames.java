/*
 * Shows a fixed list of nicknames with short descriptions in an animated list view, each row
 * offering share, copy and add-to-favorites. onCreateView builds the list in code, opens the
 * "FAVORITEMESSAGES" preferences and hands the list to the inner adapter, which reads those
 * preference fields of the fragment, so they must be set before any row is drawn. Adding a
 * favorite appends the row text plus "*@#&" to the "FAVORITE_MESSAGES" string, the format the
 * favorites screen removes from, and raises a separate count. The transition effect is set here
 * only when a saved state bundle is present.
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

import java.util.ArrayList;

import soft.love.apps.gfnickname.jazzylistview.JazzyListView;

public class Hiindinicknames extends Fragment {
    View rootView;
    JazzyListView listView;
    /**
     * Index handed to JazzyListView.setTransitionEffect; 9 is also the fallback used when the
     * restored bundle has no "transition_effect" entry.
     */
    private int mCurrentTransitionEffect = 9;
    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;

    /**
     * Stores the effect and applies it to listView, so listView must already be found; in this
     * file it is only called after findViewById in onCreateView.
     */
    private void setupJazziness(int effect) {
        mCurrentTransitionEffect = effect;

        listView.setTransitionEffect(mCurrentTransitionEffect);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept in a field and returned at the end; listView is looked up inside
        // it.
        rootView = inflater.inflate(R.layout.datingtips, container, false);

        //shared preferences for storing favorite messages
        shfObject = getActivity().getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        // One editor is kept for the fragment and shared by every row's favorite click; each add
        // writes through it with commit.
        shfEditorObject = shfObject.edit();
        // The activity title is set each time this view is created.
        getActivity().setTitle("Hindi Nickname for GF");

        listView = rootView.findViewById(R.id.listView);
        // Rows appear in insertion order and the adapter's 1-based numbering follows it, e.g.
        // "Maahi" is shown as row 1.
        ArrayList<String> listItem = new ArrayList<>();
        listItem.add("Maahi: Let her know that she is your beloved.");
        listItem.add("Pari: Is she your little angel?");
        listItem.add("Piya: A short and sweet nickname for your love.");
        listItem.add("Bulbul: For a friend who is as cheerful and chirpy as the bulbul bird.");
        listItem.add("Chavi: Is she the kind of beauty that makes you stop and stare?");
        listItem.add("Gulabo: This one is used for someone gorgeous with rosy cheeks.");
        listItem.add("Moti/Mote: For a pleasantly plump friend who is a cutie.");
        listItem.add("Raani: Is she an absolute diva?");
        listItem.add("Yaara: The female version of “yaar” that can be used for any friend.");
        listItem.add("Sona: For a girl who shines brighter than gold.");
        listItem.add("Sanam: Is she perfect in every way?");
        listItem.add("Noorie/Noor: If you really want to blow her mind, use this nickname which means my light.");
        listItem.add("Mehbooba: An Urdu word meaning sweetheart that will light up her face.");
        listItem.add("Mishti Doi: A yummy yogurt dessert that is an apt nickname for a girlfriend who is too sweet for words.");
        listItem.add("Mahjaabi:  For a girlfriend who is as radiant as the moon itself.");
        listItem.add("Anmol: Is she the most precious and unique girlfriend in the world?");
        listItem.add("Huur: An angelic woman who has completely enchanted you.");
        listItem.add("Rasgulla: A melt-in-the-mouth dessert that is the perfect nickname for your delicious girlfriend.");
        listItem.add("Premika: For a girl who is crazy about you and vice versa.");
        listItem.add("Sajini: For a girl who makes you the happiest man in the world.");
        listItem.add("Pyari: Is she the most lovable person in the universe?");
        listItem.add("Chamak Challo: For the fashionista who loves to stand out.");
        listItem.add("Shonu: An adorable nickname for a girl who brings magic into your life.");
        listItem.add("Chalu: Know someone who is a sly fox? This funny nickname will suit them perfectly.");
        listItem.add("Bukhad: Know someone who can’t stop eating?");
        listItem.add("Chikki: Do you just want to gobble her up all the time?");
        listItem.add("Chand: The moon, for someone who lights up your world.");
        listItem.add("Chand ka tukda: A lovely nickname that literally means a piece of the moon.");
        listItem.add("Babli: A funny but cute nickname to tease your partner with.");
        listItem.add("Dilruba: For a sneaky heart stealer.");
        listItem.add("Cheeni: For someone who is as sweet as sugar.");
        listItem.add("Paheli: A mysterious, enigmatic girl who drives you crazy (in a good way).");
        listItem.add("Guddi/ Gudiya: A doll-like girl who is an absolute beauty.");
        listItem.add("Meethi: For the nicest girlfriend in the world!");
        listItem.add("Jaan: Call her your life and soul. It does not get more flattering than that.");
        listItem.add("Inaayat: A beautiful nickname to let her know what a blessing she is.");
        listItem.add("Koohoo: This is a great nickname for an upbeat girlfriend who is always smiling.");
        listItem.add("Kudi: A Punjabi word meaning chick that is considered a cute nickname for your girl.");

        listItem.add("Bewdi: For a friend who loves to get drunk often. Hic!");
        listItem.add("Taara: A star of a woman who sparkles and makes you smile.");
        listItem.add("Behen/ Behena: Sister. It can be used as a respectful nickname for any girl.");
        listItem.add("Akka: South Indian term for elder sister that can be used for someone who is older than you.");
        listItem.add("Nanhi: Is she small and as cute as a button?");
        listItem.add("Chokri: Literally meaning girl, this nickname can be used for practically anyone.");
        listItem.add("Begum: This is perfect for a friend who acts like a queen.");
        listItem.add("Chamdi: A fearless woman who isn’t afraid to show you how it’s done.");
        listItem.add("Soniye: The beautiful one, for a girl who is beautiful inside and out.");
        listItem.add("Gappi: For someone who just can’t stop gossiping and who knows everything about everyone.");
        listItem.add("Chikni: A really good looking girl who is always the center of attention.");
        listItem.add("Gundi: A quintessential bad girl who doesn’t care about rules.");
        listItem.add("Item: Is she an absolute hottie? Then she’s an “item”. Remember to be careful with this one and only use it with close friends as it can be considered derogatory if it comes from a stranger.");
        listItem.add("Chutki: Know someone “fun-size”? Use this adorable nickname for them.");
        listItem.add("Choti: For a petite girl or someone who is much younger than you.");
        listItem.add("Haseena: A beautiful, mesmerizing woman.");
        listItem.add("Saheli: For a trustworthy friend who never lets you down.");
        listItem.add("Katrina: A famous female Indian actor. Use this for someone who believes she’s a gorgeous superstar.");
        listItem.add("Kamsin: For the delicate darling in your group.");
        listItem.add("Pataka: For a firecracker of a woman.");
        listItem.add("Pagli: Is she absolutely crazy in a good way?");
        listItem.add("Ladli: Is she everyone’s favorite?");
        listItem.add("Nautanki: For the drama queen in your life.");
        listItem.add("Machi: The female version of “Macha” that is perfect for your close buds.");
        listItem.add("Shehzaadi: For someone who is a princess at heart.");
        listItem.add("Pari: Use this beautiful nickname for a beautiful angel.");
        listItem.add("Nazuk kali: For a girl who is as delicate as a flower.");
        listItem.add("Titli: For a girl who is happy, cheerful, and beautiful like a butterfly.");
        listItem.add("Rotlu: This is perfect for the crybaby in your group.");
        listItem.add("Rassbhari: Filled with sweetness.");
        listItem.add("Jaanu: This will make your honey bunny blush.");
        // From here entries repeat earlier ones word for word (Akka, Behen, Begum and others), so
        // they become separate rows with identical text; because favorites are matched by text,
        // favoriting one copy makes every copy show as favorite when drawn.
        listItem.add("Akka: South Indian term for elder sister that can be used for someone who is older than you.");
        listItem.add("Behen/ Behena: Sister. It can be used as a respectful nickname for any girl.");
        listItem.add("Begum: This is perfect for a friend who acts like a queen.");
        listItem.add("Bewdi: For a friend who loves to get drunk often. Hic!");
        listItem.add("Bukhad: Know someone who can’t stop eating?");
        listItem.add("Bulbul: For a friend who is as cheerful and chirpy as the bulbul bird.");
        listItem.add("Chalu: Know someone who is a sly fox? This funny nickname will suit them perfectly.");
        listItem.add("Chamak Challo: For the fashionista who loves to stand out.");
        listItem.add("Chamdi: A fearless woman who isn’t afraid to show you how it’s done.");
        listItem.add("Chavi: Is she the kind of beauty that makes you stop and stare?");
        listItem.add("Chikni: A really good looking girl who is always the center of attention.");
        listItem.add("Chokri: Literally meaning girl, this nickname can be used for practically anyone.");
        listItem.add("Choti: For a petite girl or someone who is much younger than you.");
        listItem.add("Chutki: Know someone “fun-size”? Use this adorable nickname for them.");
        listItem.add("Gappi: For someone who just can’t stop gossiping and who knows everything about everyone.");
        listItem.add("Gundi: A quintessential bad girl who doesn’t care about rules.");
        listItem.add("Gulabo: This one is used for someone gorgeous with rosy cheeks.");
        listItem.add("Haseena: A beautiful, mesmerizing woman.");
        listItem.add("Item: Is she an absolute hottie? Then she’s an “item”. Remember to be careful with this one and only use it with close friends as it can be considered derogatory if it comes from a stranger.");
        listItem.add("Katrina: A famous female Indian actor. Use this for someone who believes she’s a gorgeous superstar.");
        listItem.add("Kamsin: For the delicate darling in your group.");
        listItem.add("Ladli: Is she everyone’s favorite?");
        listItem.add("Machi: The female version of “Macha” that is perfect for your close buds.");
        listItem.add("Moti: For a pleasantly plump friend who is a cutie.");
        listItem.add("Nanhi: Is she small and as cute as a button?");
        listItem.add("Nautanki: For the drama queen in your life.");
        listItem.add("Nazuk kali: For a girl who is as delicate as a flower.");
        listItem.add("Pagli: Is she absolutely crazy in a good way?");
        listItem.add("Pari: Use this beautiful nickname for a beautiful angel.");
        listItem.add("Pataka: For a firecracker of a woman.");
        listItem.add("Raani: Is she an absolute diva?");
        listItem.add("Rotlu: This is perfect for the crybaby in your group.");
        listItem.add("Saheli: For a trustworthy friend who never lets you down.");
        listItem.add("Shehzaadi: For someone who is a princess at heart.");
        listItem.add("Titli: For a girl who is happy, cheerful, and beautiful like a butterfly.");
        listItem.add("Yaara: The female version of “yaar” that can be used for any friend.");

        // The adapter takes the hosting activity as its context and keeps this same list
        // reference, so the rows show the list in this order.
        CustomAdapter adapter = new CustomAdapter(getActivity(), listItem);
        listView.setAdapter(adapter);
        // On a first creation the bundle is null, so no effect is set here and the list keeps its
        // own starting effect; on recreation the stored index, or 9, is reapplied.
        if (savedInstanceState != null) {
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            setupJazziness(mCurrentTransitionEffect);
        }
        return rootView;
    }

    /**
     * Non-static inner class: it reads the fragment's shfObject and shfEditorObject and calls the
     * fragment's startActivity and getActivity, so it depends on onCreateView having set those
     * fields first.
     */
    public class CustomAdapter extends BaseAdapter {
        Context mContext;
        ArrayList<String> listItem;

        public CustomAdapter(Context context, ArrayList<String> list) {
            mContext = context;
            listItem = list;
        }

        @Override
        public int getCount() {
            // Row count follows listItem, repeated entries included.
            return listItem.size();
        }

        /**
         * getItem returns null and getItemId returns the position; rows are built from listItem in
         * getView instead.
         */
        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A fresh row is inflated with no parent on every call, ignoring any recycled view, so
            // each row's listeners capture only this position.
            View vi = mInflater.inflate(R.layout.allcontect, null);
            TextView txt = vi.findViewById(R.id.tips);
            ImageView imgcopy = vi.findViewById(R.id.imgcopy);
            ImageView imgshare = vi.findViewById(R.id.imgshare);
            // Display adds a 1-based index, e.g. position 0 shows "1->  Maahi: ..."; share, copy
            // and favorite all use the raw text without it, which is what the favorites string
            // stores.
            txt.setText((position+1) + "->  " + listItem.get(position));

            final ImageView favoriteImage = vi.findViewById(R.id.imgFavorite);

            // Reread for each row so the icon reflects the stored string at draw time, including
            // entries removed on the favorites screen.
            String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
            // contains is a plain substring test over the whole stored string, so an entry counts
            // as favorite whenever its exact text appears anywhere in it, for example inside a
            // longer stored entry.
            if (favoriteMessages.contains(listItem.get(position))) {
                //this is already favorite hence make img > favorite
                favoriteImage.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                //this may not be favorite hence make img~favorite
                favoriteImage.setImageResource(R.mipmap.ic_fav_normal);
            }

            imgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    // Shares the raw entry text plus a newline through the system chooser, started
                    // from the fragment.
                    share.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    startActivity(Intent.createChooser(share, "Send Via"));
                }
            });
            // Clicking favorite only ever adds; an entry already present just gets a toast, and
            // removal happens on the favorites screen.
            favoriteImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Both values are reread at click time rather than taken from getView, so a
                    // click after changes elsewhere still sees the current store.
                    String favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
                    int numberOfFavoriteMessages = shfObject.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                    //check if this message is already favorite or not
                    if (favoriteMessages.contains(listItem.get(position))) {
                        //the message is already favorite, only tell the user
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        //the message is not favorite add message to favorite
                        favoriteMessages += listItem.get(position) +"*@#&";
                        // Worked example: with an empty store, adding the "Piya" row leaves "Piya:
                        // A short and sweet nickname for your love.*@#&"; a later add appends
                        // after that separator.
                        shfEditorObject.putString("FAVORITE_MESSAGES", favoriteMessages);

                        // The string is committed before the count is changed, so an add makes two
                        // synchronous writes, with the toast shown between them.
                        shfEditorObject.commit();
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // The counter is raised from the value read at the start of this click,
                        // e.g. 3 becomes 4; the already-favorite branch leaves it unchanged.
                        shfEditorObject.putInt("NUMBER_OF_FAVORITE_MESSAGES", numberOfFavoriteMessages + 1);
                        shfEditorObject.commit();
                        // Only this row's icon is updated; other rows with the same text change
                        // when they are next drawn.
                        favoriteImage.setImageResource(R.mipmap.ic_fav_selected);
                    }

                }
            });
            imgcopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The clipboard gets the raw text without the row number; getActivity is the
                    // same activity passed to the adapter as mContext.
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(listItem.get(position));
                    Toast.makeText(getActivity(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });
            return vi;
        }
    }
}
