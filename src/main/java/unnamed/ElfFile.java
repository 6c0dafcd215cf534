package unnamed;

import java.io.IOException;

public interface ElfFile {
    /**
     * One entry of the dynamic section: a tag saying what kind of entry it is, and its value or
     * address.
     */
    abstract class DynamicStructure{
        public long tag;
        public long value;
    }
    abstract class ElfHeader{
        /** Whether this is a 64-bit ELF file or not. */
        public boolean is64Bit;

        /** The offset of the Program Header table. */
        public long programHeaderOffset;
        /** The offset of the Section Header table. */
        public long sectionHeaderOffset;

        /** The number of entries in the Program Header table. */
        public int programHeaderCount;
        /** The number of entries in the Section Header table. */
        public int sectionHeaderCount;
        /** The index of the Section Header which contains the section names. */
        public int sectionStringIndex;

        /**
         * Reads the dynamic entry found at the given file offset.
         */
        public abstract DynamicStructure getDynamicStructure(long offset, int size) throws IOException;

        /** Returns a Program Header with the given index. */
        public abstract ProgramHeader getProgramHeader(long index) throws IOException;

        /** Returns a Section Header with the given index. */
        public abstract SectionHeader getSectionHeader(int index) throws IOException;
    }
    abstract class ProgramHeader{
        public long offset;
        public long virtualAddress;
        public long fileSize;
        /**
         * Can exceed fileSize; memory past the bytes taken from the file is zero-filled when the
         * segment is loaded.
         */
        public long memorySize;
    }
    abstract class SectionHeader{
        public long address;
    }
}
