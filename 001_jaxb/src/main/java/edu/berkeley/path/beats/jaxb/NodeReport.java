/*
 * Binds the node_report element, whose only content is an optional srm_report boolean attribute.
 */
package edu.berkeley.path.beats.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "node_report")
public class NodeReport {

    /**
     * Nullable, so a missing attribute stays distinct from an explicit false.
     */
    @XmlAttribute(name = "srm_report")
    protected Boolean srmReport;

    /**
     * Returns false when srm_report is absent; otherwise returns the stored value unchanged.
     */
    public boolean isSrmReport() {
        if (srmReport == null) {
            return false;
        } else {
            return srmReport;
        }
    }

    public void setSrmReport(Boolean value) {
        this.srmReport = value;
    }

}
