/*
 * Binds the parameters element: a repeated parameter child list and an optional mod_stamp
 * attribute. The list is created on first access.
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
        "parameter"
})
@XmlRootElement(name = "parameters")
public class Parameters {

    protected List<Parameter> parameter;
    // Stays null when the attribute is absent; getModStamp substitutes the default.
    @XmlAttribute(name = "mod_stamp")
    protected String modStamp;

    public List<Parameter> getParameter() {
        if (parameter == null) {
            parameter = new ArrayList<Parameter>();
        }
        return this.parameter;
    }

    // Returns "0" when mod_stamp was never set or was absent, so the result is never null. An
    // explicit value passes through unchanged.
    public String getModStamp() {
        if (modStamp == null) {
            return "0";
        } else {
            return modStamp;
        }
    }

    // Setting null makes getModStamp return "0" again.
    public void setModStamp(String value) {
        this.modStamp = value;
    }

}
