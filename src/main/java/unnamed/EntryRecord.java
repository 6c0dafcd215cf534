/*
 * Reads one program-header entry of an ELF file into the inherited fields. The byte order comes
 * from header.is64Bit. The entry starts at header.programHeaderOffset plus the index times
 * header.programHeaderCount, and offset, virtual address, file size and memory size are read at 0,
 * 8, 16 and 40 bytes into it.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class EntryRecord extends ElfFile.ProgramHeader {
    public EntryRecord(BufferReader reader, ElfFile.ElfHeader header, long entriyIndex) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(Long.BYTES);
        buffer.order(header.is64Bit ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        long entryOffset = header.programHeaderOffset;
        long entrySize = header.programHeaderCount;
        long index = entriyIndex * entrySize;
        this.offset = reader.readWord(buffer, entryOffset + index);
        this.virtualAddress = reader.readLong(buffer, entryOffset + index + Long.BYTES);
        this.fileSize = reader.readLong(buffer, entryOffset + index + Long.BYTES * 2);
        this.memorySize = reader.readLong(buffer, entryOffset + index + Long.BYTES * 5);
    }
}
