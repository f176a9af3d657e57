/*
 * Binds the ph element, which consists only of three required attributes: i as BigInteger, and b
 * and g as BigDecimal. All are object types, so each reads as null until set or unmarshalled. The
 * accessors pass values through without checks.
 */
package edu.berkeley.path.beats.jaxb;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "ph")
public class Ph {

    /**
     * BigInteger accepts integers of any size, beyond the range of int or long.
     */
    @XmlAttribute(name = "i", required = true)
    protected BigInteger i;
    /**
     * BigDecimal keeps b and g at the exact decimal value given in the attribute.
     */
    @XmlAttribute(name = "b", required = true)
    protected BigDecimal b;
    @XmlAttribute(name = "g", required = true)
    protected BigDecimal g;

    public BigInteger getI() {
        return i;
    }

    public void setI(BigInteger value) {
        this.i = value;
    }

    public BigDecimal getB() {
        return b;
    }

    public void setB(BigDecimal value) {
        this.b = value;
    }

    public BigDecimal getG() {
        return g;
    }

    public void setG(BigDecimal value) {
        this.g = value;
    }

}
