/*
 * JUnit tests that push hand-written XML for several root elements through the package's JAXB
 * classes and check the typed values they yield. Each test goes through roundTrip, which reads the
 * text, writes it, reads and writes again, and asserts that the two writings match before
 * returning a fresh read of the written form. The assertions therefore check what survives a full
 * read-write cycle, not only the first parse. One scenario string is shared, so the
 * scenario_output test also exercises the whole scenario tree nested inside it.
 */
package edu.berkeley.path.beats.jaxb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.junit.Test;

public class DocumentsTest {

    /**
     * A new context is built on each call, so tests share no JAXB state; the result is whatever
     * object the unmarshaller maps the root element to.
     */
    static Object read(String xml) throws JAXBException {
        return JAXBContext.newInstance("edu.berkeley.path.beats.jaxb").createUnmarshaller()
                .unmarshal(new StringReader(xml));
    }

    /**
     * Marshals with default settings, unformatted, so two writings of equal trees give identical
     * strings for roundTrip to compare.
     */
    static String write(Object document) throws JAXBException {
        StringWriter out = new StringWriter();
        JAXBContext.newInstance("edu.berkeley.path.beats.jaxb").createMarshaller().marshal(document, out);
        return out.toString();
    }

    /** Reads the document, writes it, reads that and writes it again: both writings must agree. */
    static Object roundTrip(String xml) throws JAXBException {
        Object document = read(xml);
        String written = write(document);
        // The input is not compared with the output, because the fixtures use single quotes and
        // the marshaller writes double quotes, so only two machine writings can be expected to
        // match.
        assertEquals(written, write(read(written)));
        // The returned object comes from the written text, so later assertions fail if a value is
        // lost in writing even though the first read had it.
        return read(written);
    }

    /**
     * Attribute values are plain text here, and the getters below prove how each is typed: id='3'
     * must come back as the number 3, and dt='300' as the double 300.0.
     */
    static final String SCENARIO = "<scenario id='3' project_id='7' name='i80' schemaVersion='1.0.2' lockedForEdit='true'>"
            + "<description>east bound</description><settings><units>US</units></settings>"
            + "<NetworkSet/><VehicleTypeSet/><ActuatorSet/><InitialDensitySet/><WeavingFactorSet/>"
            + "<DownstreamBoundaryCapacitySet/><EventSet/><DemandSet/><ControllerSet/><FundamentalDiagramSet/>"
            + "<NetworkConnections/><DestinationNetworks/><RouteSet/>"
            + "<SensorSet id='1' project_id='7'><sensor id='10' link_id='2' link_position='0.5' lane_number='3'>"
            + "<display_position/><parameters mod_stamp='m'><parameter/><parameter/></parameters>"
            + "<table name='calibration'><column_names/><row/><row/></table><sensor_type/></sensor></SensorSet>"
            + "<SignalSet id='2' project_id='7'><signal id='20' node_id='4'><phase/></signal></SignalSet>"
            + "<SplitRatioSet id='5' project_id='7'><splitRatioProfile id='1' node_id='3' dt='300'>"
            + "<splitratio link_in='2' link_out='3' vehicle_type_id='1'>0.9,0.8</splitratio></splitRatioProfile>"
            + "</SplitRatioSet></scenario>";

    @Test
    public void scenarioIsReadAndWrittenBack() throws JAXBException {
        Scenario scenario = (Scenario) roundTrip(SCENARIO);
        assertEquals(3, scenario.getId());
        assertEquals(7, scenario.getProjectId());
        assertEquals("i80", scenario.getName());
        assertEquals("1.0.2", scenario.getSchemaVersion());
        assertTrue(scenario.isLockedForEdit());
        // The document has no lockedForHistory attribute, so this asserts that an absent flag
        // reads as false.
        assertFalse(scenario.isLockedForHistory());
        assertEquals("east bound", scenario.getDescription());
        assertEquals("US", scenario.getSettings().getUnits());
        Sensor sensor = scenario.getSensorSet().getSensor().get(0);
        assertEquals(10, sensor.getId());
        // The expected values are boxed to the getter's wrapper type, since assertEquals on
        // objects uses equals and an Integer 2 never equals a Long 2.
        assertEquals(Long.valueOf(2), sensor.getLinkId());
        assertEquals(Double.valueOf(0.5), sensor.getLinkPosition());
        assertEquals(Integer.valueOf(3), sensor.getLaneNumber());
        assertNotNull(sensor.getDisplayPosition());
        assertNotNull(sensor.getSensorType());
        assertEquals(2, sensor.getParameters().getParameter().size());
        assertEquals("calibration", sensor.getTable().getName());
        assertNotNull(sensor.getTable().getColumnNames());
        assertEquals(2, sensor.getTable().getRow().size());
        Signal signal = scenario.getSignalSet().getSignal().get(0);
        assertEquals(4, signal.getNodeId());
        assertEquals(1, signal.getPhase().size());
        SplitRatioProfile profile = scenario.getSplitRatioSet().getSplitRatioProfile().get(0);
        assertEquals(Double.valueOf(300), profile.getDt());
        Splitratio ratio = profile.getSplitratio().get(0);
        assertEquals(3, ratio.getLinkOut());
        // The element text is kept as one raw string; the comma-separated ratios are not split
        // into numbers.
        assertEquals("0.9,0.8", ratio.getContent());
        // Every one of these sets is an empty element in the fixture; each must still become a
        // non-null object, so an empty element stays distinct from a missing one.
        Object[] sets = {scenario.getNetworkSet(), scenario.getVehicleTypeSet(), scenario.getActuatorSet(),
            scenario.getInitialDensitySet(), scenario.getWeavingFactorSet(), scenario.getDownstreamBoundaryCapacitySet(),
            scenario.getEventSet(), scenario.getDemandSet(), scenario.getControllerSet(),
            scenario.getFundamentalDiagramSet(), scenario.getNetworkConnections(),
            scenario.getDestinationNetworks(), scenario.getRouteSet()};
        for (Object set : sets) {
            assertNotNull(set);
        }
    }

    @Test
    public void scenarioOutputIsReadWithItsReportAndData() throws JAXBException {
        // The shared scenario string is embedded whole, so the scenario mapping is tested again as
        // a child rather than as a root.
        ScenarioOutput output = (ScenarioOutput) roundTrip("<scenario_output id='o1' name='run' schemaVersion='2'>"
                + "<data/><report><settings><units>metric</units></settings>"
                + "<link_report/><node_report srm_report='true'/><signal_report cycle_report='false'/>"
                + "<sensor_report flow_report='true'/><probe_report speed_report='true'/><controller_report/></report>"
                + SCENARIO + "</scenario_output>");
        // Unlike the scenario's numeric id, this id is text, so 'o1' is accepted, and
        // schemaVersion '2' stays the string "2".
        assertEquals("o1", output.getId());
        assertEquals("2", output.getSchemaVersion());
        assertEquals("i80", output.getScenario().getName());
        assertNotNull(output.getData());
        Report report = output.getReport();
        assertEquals("metric", report.getSettings().getUnits());
        assertNotNull(report.getLinkReport());
        assertNotNull(report.getControllerReport());
        assertTrue(report.getNodeReport().isSrmReport());
        assertFalse(report.getSignalReport().isCycleReport());
        assertTrue(report.getSensorReport().isFlowReport());
        assertTrue(report.getProbeReport().isSpeedReport());
    }

    @Test
    public void otherRootDocumentsAreReadAndWritten() throws JAXBException {
        OutputRequest request = (OutputRequest) roundTrip("<OutputRequest scenario_id='9'>"
                + "<simulation_output quantity='density' file='d.csv' dt='60' agg_links='true'/>"
                + "<simulation_output quantity='flow' file='f.csv'/></OutputRequest>");
        assertEquals(9, request.getScenarioId());
        // The second entry gives no dt or agg_links, yet it still counts, so optional attributes
        // do not block an element.
        assertEquals(2, request.getSimulationOutput().size());
        SimulationOutput density = request.getSimulationOutput().get(0);
        assertEquals("density", density.getQuantity());
        assertEquals(Double.valueOf(60), density.getDt());
        assertTrue(density.isAggLinks());

        Probes probes = (Probes) roundTrip("<probes><p id='a' x='1.5' v='30'/><p id='b'/></probes>");
        // The second probe carries only an id and still appears in the list.
        assertEquals(2, probes.getP().size());
        // BigDecimal equality counts scale, so x='1.5' must read as exactly 1.5, and an x written
        // back as 1.50 would fail.
        assertEquals(new BigDecimal("1.5"), probes.getP().get(0).getX());
        assertEquals(new BigDecimal("30"), probes.getP().get(0).getV());

        NodeList nodes = (NodeList) roundTrip("<NodeList><node id='4' node_name='merge' in_sync='true'>"
                + "<outputs/><inputs/><position/><node_type/><roadway_markers><marker/></roadway_markers>"
                + "</node></NodeList>");
        Node node = nodes.getNode().get(0);
        assertEquals(4, node.getId());
        assertEquals("merge", node.getNodeName());
        assertTrue(node.isInSync());
        assertNotNull(node.getOutputs());
        assertNotNull(node.getInputs());
        // A single marker inside roadway_markers gives a list of size one, which shows the wrapper
        // element holds the repeated markers.
        assertEquals(1, node.getRoadwayMarkers().getMarker().size());

        // The empty linkpair child still counts as one list entry, and network_b='2' must read
        // back as the number 2.
        Networkpair pair = (Networkpair) roundTrip("<networkpair network_a='1' network_b='2'><linkpair/></networkpair>");
        assertEquals(2, pair.getNetworkB());
        assertEquals(1, pair.getLinkpair().size());
    }
}
