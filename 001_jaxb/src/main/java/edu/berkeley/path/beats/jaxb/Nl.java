/*
 * Binds the nl element, which holds only a repeated n child list. getN creates the list lazily, so
 * callers add entries to the returned list directly.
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
        "n"
})
@XmlRootElement(name = "nl")
public class Nl {

    protected List<N> n;

    public List<N> getN() {
        if (n == null) {
            n = new ArrayList<N>();
        }
        return this.n;
    }

}
