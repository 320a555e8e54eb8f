/*
 * Reads a JSON array of ColorPaperBean entries from a raw resource, keeps the parsed list in a
 * static cache, and splits it into main and extra lists held in static fields. The getters return
 * those same list objects, so they stay empty until loadPapers has parsed successfully at least
 * once.
 */
package app.colorpicker;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galnerix.orjlighting.bean.ColorPaperBean;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.resources.AppResources.RawResources;

public abstract class ColorPaperRepository {

    public static final ArrayList mainPapers = new ArrayList();
    public static final ArrayList extraPapers = new ArrayList();
    /**
     * Null until a parse succeeds; a null or empty cache makes the next loadPapers call read the
     * resource again.
     */
    public static ArrayList cachedPapers;

    public static ArrayList getMainPapers() {
        return mainPapers;
    }

    public static ArrayList getExtraPapers() {
        return extraPapers;
    }

    public static ArrayList loadPapers(Context context) {
        if (cachedPapers != null && cachedPapers.size() > 0) {
            return cachedPapers;
        }
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getResources().openRawResource(RawResources.gels)));
            // Lines are joined without separators, which JSON tolerates because line breaks are
            // only whitespace between tokens.
            String paperRawData = "";
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                paperRawData = paperRawData + line;
            }
            bufferedReader.close();
            // The anonymous TypeToken subclass carries the generic element type to Gson at
            // runtime, so entries are built as ColorPaperBean objects.
            cachedPapers = (ArrayList) new Gson().fromJson(paperRawData, new TypeToken<List<ColorPaperBean>>() {
            }.getType());
            // The first 122 entries form the main list, the rest the extra list
            for (int i = 0; i < cachedPapers.size(); i++) {
                // With 130 entries, indexes 0 to 121 go to the main list and 122 to 129 to the
                // extra list.
                if (i < 122) {
                    mainPapers.add((ColorPaperBean) cachedPapers.get(i));
                } else {
                    extraPapers.add((ColorPaperBean) cachedPapers.get(i));
                }
            }
            return cachedPapers;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList();
        }
    }
}
