/*
 * Binds the NodeList root element as a plain container of node children. getNode creates the
 * backing list on first access and returns it live, so nodes are added by mutating the result.
 */
package edu.berkeley.path.beats.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "node"
})
@XmlRootElement(name = "NodeList")
public class NodeList {

    protected List<Node> node;

    public List<Node> getNode() {
        if (node == null) {
            node = new ArrayList<Node>();
        }
        return this.node;
    }

}
