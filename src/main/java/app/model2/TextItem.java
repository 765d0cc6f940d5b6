/*
 * Holds one public text value that toString returns unchanged.
 */
package app.model2;

public final class TextItem {

    public String text;

    public TextItem(String id, String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }

}
