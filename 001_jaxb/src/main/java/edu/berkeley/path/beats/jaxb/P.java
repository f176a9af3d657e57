/*
 * Binds the p element, which has no children and only attributes: a required string id, optional
 * BigDecimal values x, y, z, o, ts and v, and optional strings net and l. Every field is an object
 * type, so any attribute absent from the document reads back as null, id included. The accessors
 * get and set fields with no checks or defaults.
 */
package edu.berkeley.path.beats.jaxb;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "p")
public class P {

    /**
     * required = true marks the attribute in the binding only; setId still accepts null.
     */
    @XmlAttribute(name = "id", required = true)
    protected String id;
    /**
     * BigDecimal keeps the attribute's exact decimal value, with no rounding through double.
     */
    @XmlAttribute(name = "x")
    protected BigDecimal x;
    @XmlAttribute(name = "y")
    protected BigDecimal y;
    @XmlAttribute(name = "z")
    protected BigDecimal z;
    /**
     * net and l are held as strings, so their attribute text is kept as written rather than parsed
     * as numbers.
     */
    @XmlAttribute(name = "net")
    protected String net;
    @XmlAttribute(name = "l")
    protected String l;
    @XmlAttribute(name = "o")
    protected BigDecimal o;
    @XmlAttribute(name = "ts")
    protected BigDecimal ts;
    @XmlAttribute(name = "v")
    protected BigDecimal v;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public BigDecimal getX() {
        return x;
    }

    public void setX(BigDecimal value) {
        this.x = value;
    }

    public BigDecimal getY() {
        return y;
    }

    public void setY(BigDecimal value) {
        this.y = value;
    }

    public BigDecimal getZ() {
        return z;
    }

    public void setZ(BigDecimal value) {
        this.z = value;
    }

    public String getNet() {
        return net;
    }

    public void setNet(String value) {
        this.net = value;
    }

    public String getL() {
        return l;
    }

    public void setL(String value) {
        this.l = value;
    }

    public BigDecimal getO() {
        return o;
    }

    public void setO(BigDecimal value) {
        this.o = value;
    }

    public BigDecimal getTs() {
        return ts;
    }

    public void setTs(BigDecimal value) {
        this.ts = value;
    }

    public BigDecimal getV() {
        return v;
    }

    public void setV(BigDecimal value) {
        this.v = value;
    }

}
