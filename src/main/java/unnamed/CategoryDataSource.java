/*
 * Turns the categories string array into CategoryItem entries in resource order, each starting
 * with a count of 0.
 */
package unnamed;

import android.app.Application;

import com.shalomstory.voicequiz.R;

import java.util.ArrayList;

/** The quiz's categories, from the categories string-array. */
public final class CategoryDataSource {
    public final Application application;

    public CategoryDataSource(Application application) {
        this.application = application;
    }

    /**
     * The resources are read again on every call, and an empty array gives an empty list.
     */
    public ArrayList getCategories() {
        ArrayList items = new ArrayList();
        for (String name : application.getResources().getStringArray(R.array.categories)) {
            items.add(new CategoryItem(name, 0));
        }
        return items;
    }
}
