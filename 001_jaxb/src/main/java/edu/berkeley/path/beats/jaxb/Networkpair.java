/*
 * Binds the networkpair XML element: two required long attributes, network_a and network_b, plus a
 * repeated linkpair child list. JAXB reads and writes the fields directly rather than through the
 * accessors.
 */
package edu.berkeley.path.beats.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "linkpair"
})
@XmlRootElement(name = "networkpair")
public class Networkpair {

    // Null until getLinkpair is first called or unmarshalling fills it. With no XmlElement
    // annotation, child elements are matched by the field name linkpair.
    protected List<Linkpair> linkpair;
    @XmlAttribute(name = "network_a", required = true)
    protected long networkA;
    @XmlAttribute(name = "network_b", required = true)
    protected long networkB;

    // Returns the live list, creating an empty one on the first call. Pairs are added by mutating
    // the result, since there is no setter.
    public List<Linkpair> getLinkpair() {
        if (linkpair == null) {
            linkpair = new ArrayList<Linkpair>();
        }
        return this.linkpair;
    }

    public long getNetworkA() {
        return networkA;
    }

    // networkA is a primitive long, so an attribute that is never set reads as 0, not null.
    public void setNetworkA(long value) {
        this.networkA = value;
    }

    public long getNetworkB() {
        return networkB;
    }

    public void setNetworkB(long value) {
        this.networkB = value;
    }

}
