/*
 * Fills the inherited header fields offset, virtual address, file size and memory size with 4-byte
 * words read at a position worked out from the ELF header and the entry index.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads one entry of the program header table.
 */
public class IndexedEntryReader extends ElfFile.ProgramHeader {

  public IndexedEntryReader(BufferReader reader, ElfFile.ElfHeader elf, long entry) throws IOException {

    ByteBuffer cb = ByteBuffer.allocate(4);
    ByteOrder order = elf.is64Bit ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN;
    cb.order(order);

    // For example, programHeaderOffset 52, entry 2 and programHeaderCount 8 give a start of 52 + 2
    // * 8 = 68.
    long offset = elf.programHeaderOffset + entry * elf.programHeaderCount;

    this.offset = reader.readWord(cb, offset); // Offset
    this.virtualAddress = reader.readWord(cb, offset + 4);
    this.fileSize = reader.readWord(cb, offset + 8); // FileSize
    this.memorySize = reader.readWord(cb, offset + 20); // MemSize
  }

}
