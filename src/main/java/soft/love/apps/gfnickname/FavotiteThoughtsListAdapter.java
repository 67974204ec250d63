/*
 * Shows the saved favorite strings, one row per entry with its text and icons to unfavorite, share
 * or copy it. Favorites live in the "FAVORITEMESSAGES" preferences as a single string under
 * "FAVORITE_MESSAGES", each entry followed by "*@#&", the same store the nickname list appends to.
 * Rows are built straight from the list given to the constructor, and the remove handler edits
 * only the stored string, not that list.
 */
package soft.love.apps.gfnickname;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class FavotiteThoughtsListAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Kept as the caller's list reference; every row reads its text from here by position.
     */
    ArrayList<String> thoughtsArrayList;

    SharedPreferences shfObject;
    SharedPreferences.Editor shfEditorObject;
    String favoriteMessages;

    public FavotiteThoughtsListAdapter(Context context,
                                       ArrayList<String> favoriteThoughts) {
        mContext = context;

        thoughtsArrayList = favoriteThoughts;
        //shared preferences for storing favorite messages
        shfObject = mContext.getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        shfEditorObject = shfObject.edit();
        // Snapshot taken at construction; the remove handler reloads it on every click, so edits
        // made elsewhere in the meantime are not lost.
        favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");
    }

    public int getCount() {
        return thoughtsArrayList.size();
    }

    public Object getItem(int position) {
        return null;
    }


    public long getItemId(int position) {

        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call and convertView is not reused, so each row gets its
        // own listeners bound to its own position.
        convertView = mInflater.inflate(R.layout.allcontect, parent, false);
        TextView txt = convertView.findViewById(R.id.tips);

        ImageView img = convertView.findViewById(R.id.imgFavorite);
        ImageView imgcopy = convertView.findViewById(R.id.imgcopy);
        ImageView imgshare = convertView.findViewById(R.id.imgshare);

        final int itemPosition = position;
        final String favoriteMessage = thoughtsArrayList.get(position);

        // Every row starts with the selected icon, since each entry in this list is already a
        // favorite.
        img.setImageResource(R.mipmap.ic_fav_selected);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Worked example: stored "a*@#&ab*@#&" and removing "a" gives "*@#&a*@#&ab*@#&",
                // then "*@#&ab*@#&", then "ab*@#&" once the four-character prefix is cut. With an
                // empty store the result stays empty.
                favoriteMessages = shfObject.getString("FAVORITE_MESSAGES", "");

                    // Deletes the entry together with its "*@#&" separator, the same form the add
                    // path appends. The leading separator makes only whole entries match, so an
                    // entry that ends another stored one leaves that one intact.
                    favoriteMessages=("*@#&"+favoriteMessages).replace("*@#&"+favoriteMessage+"*@#&","*@#&").substring(4);
                shfEditorObject.putString("FAVORITE_MESSAGES", favoriteMessages);
                // commit writes synchronously. The row only hides its icon; the entry stays in
                // thoughtsArrayList until the adapter is rebuilt.
                shfEditorObject.commit();
                Toast.makeText(mContext, "Qoute removed from Favorite",
                        Toast.LENGTH_SHORT).show();
                img.setVisibility(View.GONE);
            }
        });
        imgshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // Shares the row text plus a newline through the system chooser.
                share.putExtra(Intent.EXTRA_TEXT, thoughtsArrayList.get(itemPosition) + "\n");
                mContext.startActivity(Intent.createChooser(share, "Send Via"));
            }
        });
        imgcopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(thoughtsArrayList.get(itemPosition));
                Toast.makeText(mContext, "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        txt.setText(thoughtsArrayList.get(itemPosition));

        return convertView;
    }
}
