/*
 * Binds the node element. Its child elements can come in any order, since the propOrder is empty:
 * outputs and inputs are marked required, and roadway_markers, position and node_type are
 * optional. Its attributes are id, node_name, crudFlag, in_sync and mod_stamp. JAXB fills the
 * fields directly, so the accessors serve only program code. isInSync reports true when in_sync is
 * absent.
 */
package edu.berkeley.path.beats.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "node")
public class Node {

    // Optional; stays null when the document has no roadway_markers element.
    @XmlElement(name = "roadway_markers")
    protected RoadwayMarkers roadwayMarkers;
    // required = true marks the element as required in the binding; the setter still accepts null.
    @XmlElement(required = true)
    protected Outputs outputs;
    @XmlElement(required = true)
    protected Inputs inputs;
    protected Position position;
    @XmlElement(name = "node_type")
    protected NodeType nodeType;
    @XmlAttribute(name = "crudFlag")
    protected String crudFlag;
    // Primitive long, so a node whose id attribute was never set reads as 0 rather than null.
    @XmlAttribute(name = "id", required = true)
    protected long id;
    @XmlAttribute(name = "node_name")
    protected String nodeName;
    // A nullable Boolean, so an absent attribute can be told apart from an explicit false;
    // isInSync supplies the default.
    @XmlAttribute(name = "in_sync")
    protected Boolean inSync;
    @XmlAttribute(name = "mod_stamp")
    protected String modStamp;

    public RoadwayMarkers getRoadwayMarkers() {
        return roadwayMarkers;
    }

    public void setRoadwayMarkers(RoadwayMarkers value) {
        this.roadwayMarkers = value;
    }

    public Outputs getOutputs() {
        return outputs;
    }

    public void setOutputs(Outputs value) {
        this.outputs = value;
    }

    public Inputs getInputs() {
        return inputs;
    }

    public void setInputs(Inputs value) {
        this.inputs = value;
    }

    public Position getPosition() {
        return position;
    }

    public void setPosition(Position value) {
        this.position = value;
    }

    public NodeType getNodeType() {
        return nodeType;
    }

    public void setNodeType(NodeType value) {
        this.nodeType = value;
    }

    public String getCrudFlag() {
        return crudFlag;
    }

    public void setCrudFlag(String value) {
        this.crudFlag = value;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String value) {
        this.nodeName = value;
    }

    // An absent in_sync attribute (null) reads as true, while an explicit false stays false.
    public boolean isInSync() {
        if (inSync == null) {
            return true;
        } else {
            return inSync;
        }
    }

    // Passing null clears the attribute, after which isInSync reports true again.
    public void setInSync(Boolean value) {
        this.inSync = value;
    }

    public String getModStamp() {
        return modStamp;
    }

    public void setModStamp(String value) {
        this.modStamp = value;
    }

}
