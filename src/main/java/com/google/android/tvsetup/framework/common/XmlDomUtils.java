package com.google.android.tvsetup.framework.common;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Utilities for DOM-based XML parsing.
 */
public final class XmlDomUtils {

    /**
     * Returns the value of the attribute with the given name, or throw an exception if no such
     * attribute is found.
     */
    public static String selectAttribute(final Element element, final String attrName)
            throws Exception {
        NamedNodeMap attrs = element.getAttributes();
        // A missing attribute map, a missing attribute or a null value all throw. An empty value
        // is returned as "".
        if (attrs == null || attrs.getNamedItem(attrName) == null ||
                attrs.getNamedItem(attrName).getNodeValue() == null) {
            throw new RuntimeException(
                    "<" + element.getTagName() + "> lacks " + attrName + " attribute");
        }
        return attrs.getNamedItem(attrName).getNodeValue();
    }

    /**
     * Selects a single element node whose tag name matches the given tag name from a list of node.
     * It throws an exception if no or more than one matching node is found.
     */
    public static Element selectSingleElement(
            final NodeList nodeList, final String tagName) throws Exception {
        List<Element> detectors = selectElements(nodeList, tagName);
        // Zero matches and several matches both throw.
        if (detectors.size() != 1) {
            throw new RuntimeException("lacks unique element <" + tagName + ">");
        }
        return detectors.get(0);
    }

    /**
     * Selects elements with the given tag name from a list of node. Only the nodes in the list
     * itself are checked; their children are not searched.
     */
    public static List<Element> selectElements(NodeList nodeList, String tagName) {
        List<Element> result = new ArrayList<>();
        if (nodeList != null) {
            // Only nodes directly in the list are checked. Tag names must match exactly, case
            // included.
            for (int j = 0; j < nodeList.getLength(); ++j) {
                Node node = nodeList.item(j);
                if (node instanceof Element) {
                    Element testElement = (Element) node;
                    if (testElement.getTagName().equals(tagName)) {
                        result.add(testElement);
                    }
                }
            }
        }
        return result;
    }
}
