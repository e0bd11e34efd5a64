/*
 * Builds Sample records with toByteArray and reads them back with the byte-array constructor,
 * checking that every field survives the round trip. It also checks that sampleComparator orders
 * records by sample name alone.
 */
package graph.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import javax.microedition.rms.RecordComparator;

import org.junit.Test;

/**
 * A sample's record, as the "Samples" and "Current" record stores keep it.
 */
public class SampleTest {

    @Test
    public void recordGivesTheSampleBack() throws IOException {
        // The record has to keep a non-ASCII name, an empty equation between two others, a
        // fractional bound and mixed flags.
        Sample sample = new Sample("Kreis ä", new String[] {"x^2+y^2=10", "", "f(1)-3"}, -4, 4.5, -4, 6,
                true, false, true, false);
        Sample copy = new Sample(sample.toByteArray());
        assertEquals("Kreis ä", copy.sampleName);
        assertArrayEquals(sample.equations, copy.equations);
        assertEquals(-4, copy.xmin, 0);
        assertEquals(4.5, copy.xmax, 0);
        assertEquals(-4, copy.ymin, 0);
        assertEquals(6, copy.ymax, 0);
        assertTrue(copy.showAxisIntersections && !copy.showDerivate && copy.showSecondDerivate && !copy.showIntegral);
    }

    @Test
    public void comparatorOrdersRecordsByName() throws IOException {
        byte[] apple = new Sample("Apple", "y=x").toByteArray();
        byte[] pear = new Sample("Pear", new String[] {"y=x", "y=2x"}).toByteArray();
        assertEquals(RecordComparator.PRECEDES, Sample.sampleComparator.compare(apple, pear));
        assertEquals(RecordComparator.FOLLOWS, Sample.sampleComparator.compare(pear, apple));
        // Two records with the same name but different equations compare as equivalent, so only
        // the name decides the order.
        assertEquals(RecordComparator.EQUIVALENT, Sample.sampleComparator.compare(pear, new Sample("Pear", "y=0").toByteArray()));
    }
}
