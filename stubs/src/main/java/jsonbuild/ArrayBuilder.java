// Stand-in for kotlinx.serialization.json.JsonArrayBuilder (items = its content list).
package jsonbuild;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

public class ArrayBuilder {
    public final ArrayList<JsonElement> items = new ArrayList<>();
}
