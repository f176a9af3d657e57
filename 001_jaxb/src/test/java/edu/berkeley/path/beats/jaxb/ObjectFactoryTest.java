/*
 * Checks ObjectFactory by reflection and by writing XML: each no-argument create method must
 * return a fresh object of the class it names, and string element creators must serialize as plain
 * named elements.
 */
package edu.berkeley.path.beats.jaxb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.lang.reflect.Method;

import javax.xml.bind.JAXBException;

import org.junit.Test;

public class ObjectFactoryTest {

    @Test
    public void everyCreateMethodMakesAFreshInstanceOfItsClass() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        int created = 0;
        for (Method create : ObjectFactory.class.getDeclaredMethods()) {
            // Only no-argument methods are called, because element creators such as
            // createDescription need a String and are checked in the second test.
            if (create.getParameterCount() == 0) {
                Object first = create.invoke(factory);
                assertEquals("create" + first.getClass().getSimpleName(), create.getName());
                assertNotSame(first, create.invoke(factory));
                created++;
            }
        }
        // The count fixes how many no-argument creators exist, so adding or removing one fails
        // here.
        assertEquals(116, created);
    }

    @Test
    public void stringElementsAreWrittenUnderTheirNames() throws JAXBException {
        ObjectFactory factory = new ObjectFactory();
        assertEquals("<description>ramp</description>", body(DocumentsTest.write(factory.createDescription("ramp"))));
        assertEquals("<shape>1 2,3 4</shape>", body(DocumentsTest.write(factory.createShape("1 2,3 4"))));
        assertEquals("<units>SI</units>", body(DocumentsTest.write(factory.createUnits("SI"))));
    }

    private static String body(String document) {
        // Keeps what follows the first "?>", dropping the XML declaration; without one, indexOf
        // gives -1, so the text starts at index 1.
        return document.substring(document.indexOf("?>") + 2);
    }
}
