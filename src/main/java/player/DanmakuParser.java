/*
 * Reads danmaku comments from an XML file. Every d element becomes an entry that pairs a float
 * time, taken from the first comma-separated field of its p attribute, with the element's text.
 */
package player;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class DanmakuParser extends r7.a_2 {

    private final String path;

    public DanmakuParser(String path) {
        this.path = path;
    }

    @Override
    public List<Map.Entry<Float, String>> parse() {
        List<Map.Entry<Float, String>> comments = new ArrayList<>();
        try {
            NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(path)).getElementsByTagName("d");
            for (int i = 0; i < nodes.getLength(); i++) {
                Element node = (Element) nodes.item(i);
                // For p="1.5,1" and text "one" this adds 1.5=one; a p with no comma still works,
                // because split returns the whole string.
                comments.add(Map.entry(Float.parseFloat(node.getAttribute("p").split(",")[0]), node.getTextContent()));
            }
        } catch (Exception ignored) {
        }
        // A failure at any point ends the loop, and the entries read so far are returned, possibly
        // none.
        return comments;
    }
}
