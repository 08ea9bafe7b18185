/*
 * Holds one feeling's title, read from a JSON reply item or from a Parcel, so feelings can travel
 * in a Bundle or an Intent.
 */
package obrinex.gaydating.meetnewpeople.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/** A feeling, as an item of the server's feelings.get reply. */
public class FeelingItem implements Parcelable
{
    private final String title;

    public FeelingItem(JSONObject item) throws JSONException
    {
        // Only "title" is kept; getString throws JSONException where it is absent.
        title = item.getString("title");
    }

    private FeelingItem(Parcel in)
    {
        // Must read the fields in the order that writeToParcel writes them.
        title = in.readString();
    }

    public String getTitle()
    {
        return title;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(title);
    }

    /**
     * Parcelable finds this field by the name CREATOR.
     */
    public static final Creator<FeelingItem> CREATOR = new Creator<FeelingItem>()
    {
        @Override
        public FeelingItem createFromParcel(Parcel in)
        {
            return new FeelingItem(in);
        }

        @Override
        public FeelingItem[] newArray(int size)
        {
            return new FeelingItem[size];
        }
    };
}
