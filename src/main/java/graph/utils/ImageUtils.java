package graph.utils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;
import javax.microedition.lcdui.Image;

/**
 * Saves an image as a PNG file through JSR-75. CLDC has no java.util.zip, so the image data is
 * put in stored (uncompressed) deflate blocks, with the CRC-32 and Adler-32 sums computed here.
 */
public class ImageUtils {
    /** Largest length of a stored deflate block. */
    private static final int MAX_BLOCK_LENGTH = 65535;
    /** CRC-32 of each byte value. */
    private static final int[] CRC_TABLE = new int[256];

    static {
        // Table for the reflected CRC-32 polynomial 0xedb88320, the one PNG chunks use; each entry
        // is a byte run through eight shift-and-xor steps.
        for (int n = 0; n < 256; n++) {
            int c = n;
            for (int k = 0; k < 8; k++) {
                c = (c & 1) != 0 ? 0xedb88320 ^ (c >>> 1) : c >>> 1;
            }
            CRC_TABLE[n] = c;
        }
    }

    /**
     * Writes the image as a PNG to the file URL (e.g. file:///root1/graph.png), creating the file
     * when it is missing.
     */
    public static void saveImage(Image image, String fileURL) throws IOException {
        // Encoding comes first, so an error there leaves no file opened or created.
        byte[] png = toPNG(image);
        // READ_WRITE because exists() needs read access and create() write access.
        FileConnection fileConnection = (FileConnection) Connector.open(fileURL, Connector.READ_WRITE);
        try {
            if (!fileConnection.exists()) {
                fileConnection.create();
            }
            OutputStream out = fileConnection.openOutputStream();
            try {
                out.write(png);
                out.flush();
            } finally {
                out.close();
            }
        } finally {
            fileConnection.close();
        }
    }

    /**
     * Encodes the image's pixels as an 8 bit RGB PNG.
     */
    private static byte[] toPNG(Image image) throws IOException {
        int width = image.getWidth();
        int height = image.getHeight();
        int[] row = new int[width];
        // each row starts with filter type 0 (none), then red, green and blue per pixel
        byte[] raw = new byte[height * (1 + 3 * width)];
        int index = 0;
        for (int y = 0; y < height; y++) {
            // getRGB gives 0xAARRGGBB; alpha is dropped because colour type 2 has no alpha
            // channel.
            image.getRGB(row, 0, width, 0, y, width, 1);
            raw[index++] = 0;
            for (int x = 0; x < width; x++) {
                // The byte cast keeps the low 8 bits, so the shifts by 16, 8 and 0 pick red, green
                // and blue.
                raw[index++] = (byte) (row[x] >> 16);
                raw[index++] = (byte) (row[x] >> 8);
                raw[index++] = (byte) row[x];
            }
        }

        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream headerData = new DataOutputStream(header);
        // DataOutputStream writes big-endian, the byte order PNG requires.
        headerData.writeInt(width);
        headerData.writeInt(height);
        headerData.writeByte(8); // bit depth
        headerData.writeByte(2); // colour type: RGB
        headerData.writeByte(0); // compression: deflate
        headerData.writeByte(0); // filter method
        headerData.writeByte(0); // no interlace

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(out);
        // The fixed PNG signature; IHDR must come first and IEND last.
        data.write(new byte[] {(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        writeChunk(data, "IHDR", header.toByteArray());
        writeChunk(data, "IDAT", zlibStored(raw));
        writeChunk(data, "IEND", new byte[0]);
        return out.toByteArray();
    }

    /**
     * Wraps the data in a zlib stream of stored deflate blocks.
     */
    private static byte[] zlibStored(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream zlib = new DataOutputStream(out);
        // 0x78 0x01 read as a 16-bit number is 30721 = 31 * 991; zlib needs this header to be a
        // multiple of 31.
        zlib.writeByte(0x78); // deflate, 32K window
        zlib.writeByte(0x01); // no preset dictionary, check bits
        int offset = 0;
        // A do-while so that empty data still gets one final block of length 0, which a deflate
        // stream needs.
        do {
            // LEN is 16 bits, so a block holds at most 65535 bytes; 200,000 bytes make blocks of
            // 65535, 65535, 65535 and 3395.
            int length = Math.min(MAX_BLOCK_LENGTH, data.length - offset);
            boolean last = offset + length == data.length;
            // BFINAL in bit 0, BTYPE 00 (stored); a stored block pads to the next byte, so one
            // whole byte carries the block header.
            zlib.writeByte(last ? 1 : 0);
            // LEN and NLEN are little-endian
            zlib.writeByte(length & 0xff);
            zlib.writeByte(length >> 8);
            // NLEN is the one's complement of LEN, e.g. 3395 is 0x0D43 and its NLEN 0xF2BC.
            zlib.writeByte(~length & 0xff);
            zlib.writeByte((~length >> 8) & 0xff);
            zlib.write(data, offset, length);
            offset += length;
        } while (offset < data.length);
        // Adler-32 of the uncompressed data, big-endian, after the last block.
        zlib.writeInt(adler32(data));
        return out.toByteArray();
    }

    /**
     * Writes a chunk: its length, type, data and the CRC-32 of type and data.
     */
    private static void writeChunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes();
        out.writeInt(data.length);
        out.write(typeBytes);
        out.write(data);
        // The CRC starts at all ones, covers type and data but not the length, and is inverted at
        // the end.
        int crc = updateCrc(0xffffffff, typeBytes);
        out.writeInt(~updateCrc(crc, data));
    }

    private static int updateCrc(int crc, byte[] data) {
        for (int i = 0; i < data.length; i++) {
            // Masking with 0xff drops the sign bits a negative byte brings in.
            crc = CRC_TABLE[(crc ^ data[i]) & 0xff] ^ (crc >>> 8);
        }
        return crc;
    }

    private static int adler32(byte[] data) {
        int a = 1, b = 0;
        for (int i = 0; i < data.length; i++) {
            // 65521 is the largest prime below 65536; reducing after every byte keeps a and b
            // below it, so the ints never overflow.
            a = (a + (data[i] & 0xff)) % 65521;
            b = (b + a) % 65521;
        }
        return (b << 16) | a;
    }
}
