/*
 * Binds the output element, which carries only a required link_id attribute. Because it is held as
 * a primitive long, an unset id reads as 0.
 */
package edu.berkeley.path.beats.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "output")
public class Output {

    @XmlAttribute(name = "link_id", required = true)
    protected long linkId;

    public long getLinkId() {
        return linkId;
    }

    public void setLinkId(long value) {
        this.linkId = value;
    }

}
