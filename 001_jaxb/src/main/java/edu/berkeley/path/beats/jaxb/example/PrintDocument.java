/*
 * One JAXB context, built from the package path, serves both directions: its unmarshaller turns
 * the file into an object tree, its introspector names the root element, and its marshaller writes
 * that same tree back out.
 */
package edu.berkeley.path.beats.jaxb.example;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import edu.berkeley.path.beats.jaxb.Scenario;

/**
 * Reads the XML document named by the argument, prints its root element and a few of its values,
 * and writes the document back to standard output.
 */
public class PrintDocument {

    public static void main(String[] args) throws JAXBException {
        JAXBContext context = JAXBContext.newInstance("edu.berkeley.path.beats.jaxb");
        // The first argument is required; with no arguments, indexing args throws before any file
        // is opened.
        Object document = context.createUnmarshaller().unmarshal(new File(args[0]));
        System.out.println("root element: " + context.createJAXBIntrospector().getElementName(document).getLocalPart());
        if (document instanceof Scenario) {
            Scenario scenario = (Scenario) document;
            System.out.println("id: " + scenario.getId() + ", name: " + scenario.getName()
                    + ", schema version: " + scenario.getSchemaVersion());
            System.out.println("description: " + scenario.getDescription());
            // Optional child elements that were absent from the file leave these getters null, so
            // each is checked before it is dereferenced.
            if (scenario.getSettings() != null) {
                System.out.println("units: " + scenario.getSettings().getUnits());
            }
            if (scenario.getSensorSet() != null) {
                System.out.println("sensors: " + scenario.getSensorSet().getSensor().size());
            }
            if (scenario.getSplitRatioSet() != null) {
                System.out.println("split ratio profiles: " + scenario.getSplitRatioSet().getSplitRatioProfile().size());
            }
        }
        Marshaller marshaller = context.createMarshaller();
        // Indented output makes the echoed document readable; without this property, the whole
        // tree comes out on one line.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.marshal(document, System.out);
        System.out.println();
    }

}
